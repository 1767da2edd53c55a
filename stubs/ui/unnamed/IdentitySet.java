package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Stand-in of the UI toolkit's identity set (IdentityArraySet): objects compared by identity. */
public final class IdentitySet {
    public final Set items = Collections.newSetFromMap(new IdentityHashMap());

    public boolean add(Object item) {
        return this.items.add(item);
    }

    public boolean remove(Object item) {
        return this.items.remove(item);
    }

    public boolean contains(Object item) {
        return this.items.contains(item);
    }

    public int size() {
        return this.items.size();
    }
}
