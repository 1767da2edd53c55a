package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in of the UI toolkit's collections: the iterator of a ScatterSetWrapper, over the occupied
 * slots of its set in slot order; {@link #remove} empties the slot last returned.
 */
public final class SetWrapperIterator implements Iterator {
    private final ScatterSetWrapper wrapper;
    private int next = -1;
    private int current = -1;

    public SetWrapperIterator(ScatterSetWrapper wrapper) {
        this.wrapper = wrapper;
        this.next = find(0);
    }

    private int find(int from) {
        FlatHashSet set = wrapper.set;
        for (int i = from; i < set.elements.length; i++) {
            if (set.isFull(i)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        current = next;
        next = find(current + 1);
        return wrapper.set.elements[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        wrapper.mutableSet.removeAt(current);
        current = -1;
    }
}
