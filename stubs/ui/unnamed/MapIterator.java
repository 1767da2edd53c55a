package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in of the UI toolkit: the iterator of a MapStorage's keys, in order; remove takes out the last key returned. */
public final class MapIterator implements Iterator {
    private final MapStorage map;
    private int next;
    private int last = -1;

    public MapIterator(MapStorage map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.next < this.map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.next++;
        return this.map.keys[this.last];
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.map.remove(this.map.keys[this.last]);
        this.next = this.last;
        this.last = -1;
    }
}
