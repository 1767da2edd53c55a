/*
 * Presents a MapStorage as a Set whose size is the storage's count and whose iteration runs
 * through a MapIterator; adding is unsupported.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapView extends AbstractSet {
    public final MapStorage map;

    public MapView(MapStorage map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
