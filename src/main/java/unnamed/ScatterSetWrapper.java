/*
 * Presents a FlatHashSet through the java.util.Set and Kotlin mutable-set interfaces without
 * copying it. The constructor stores the same instance in both fields, queries read through set,
 * and mutations write through mutableSet, so every change lands in the set that was passed in. The
 * bulk add, remove and retain operations report a change by comparing the delegate's size before
 * and after their loop. Iteration is handed to SetWrapperIterator.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements Set, KMutableSet, KMappedMarker {

    public final FlatHashSet set;
    public final FlatHashSet mutableSet;

    public ScatterSetWrapper(FlatHashSet flatHashSet) {
        super();
        this.set = flatHashSet;
        this.mutableSet = flatHashSet;
    }

    @Override
    public final boolean add(Object element) {
        FlatHashSet delegate = this.mutableSet;
        return delegate.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() makes a null argument fail with NullPointerException before the delegate is
        // touched.
        collection.getClass();
        FlatHashSet delegate = this.mutableSet;
        delegate.getClass();
        int oldSize = delegate.size;
        Iterable elements = collection;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            delegate.insert(element);
        }
        // The size comparison counts only real growth. Adding [a, a, b] to a set that already
        // holds b raises the size from 1 to 2, so the result is true. If every element is already
        // present, the result is false.
        boolean changed = oldSize != delegate.size;
        return changed;
    }

    @Override
    public final void clear() {
        FlatHashSet delegate = this.mutableSet;
        delegate.clear();
    }

    @Override
    public final boolean contains(Object element) {
        FlatHashSet delegate = this.set;
        return delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        // An empty argument skips the loop and returns true, and the first missing element ends
        // the scan.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FlatHashSet set = this.set;
            if (!set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the classes must match exactly, another Set type holding the same elements is
        // never equal to this wrapper.
        if (other != null && getClass() == other.getClass()) {
            ScatterSetWrapper wrapper = (ScatterSetWrapper) other;
            if (this.set.equals(wrapper.set)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FlatHashSet delegate = this.set;
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        FlatHashSet delegate = this.set;
        boolean empty = delegate.isEmpty();
        return empty;
    }

    @Override
    public final Iterator iterator() {
        return new SetWrapperIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        FlatHashSet delegate = this.mutableSet;
        return delegate.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        FlatHashSet delegate = this.mutableSet;
        delegate.getClass();
        int oldSize = delegate.size;
        Iterable elements = collection;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            delegate.delete(element);
        }
        // Absent or repeated elements leave the size unchanged. Removing [x, x] from a set holding
        // x lowers the size by one and returns true.
        boolean changed = oldSize != delegate.size;
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        FlatHashSet delegate = this.mutableSet;
        delegate.getClass();
        // The walk reads the delegate's internal arrays directly. Each metadata long packs 8
        // one-byte slot markers, and byte i of group g maps to elements[g*8 + i], so group 2, byte
        // 3 is element 19.
        Object[] elements = delegate.elements;
        int oldSize = delegate.size;
        long[] meta = delegate.metadata;
        // Groups 0 through metadata.length - 2 are visited. With fewer than 2 metadata words
        // nothing is scanned and the result is false.
        int lastIndex = meta.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
            while (true) {
                long current = meta[index];
                long inverted = ~current << 7;
                boolean isFullSlots = (-9187201950435737472L & inverted & current) != -9187201950435737472L;
                if (isFullSlots) {
                    // The unsigned shift gives 1 only when index equals lastIndex. Every group
                    // therefore gets 8 slots except the last, which gets 7: with lastIndex 1,
                    // index 0 gives 8 and index 1 gives 7.
                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((255 & current) < 128) {
                            int elementIndex = (index << 3) + i;
                            Object element = elements[elementIndex];
                            // An element is removed when the argument does not contain it, so an
                            // empty argument removes every occupied slot the walk visits.
                            if (!CollectionsKt.contains(collection, element)) {
                                delegate.removeAt(elementIndex);
                            }
                        }
                        // The arithmetic shift brings the next slot's marker into the low byte
                        // that is checked above.
                        long rotated = current >> 8;
                        current = rotated;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        boolean changed = oldSize != delegate.size;
        return changed;
    }

    @Override
    public final int size() {
        FlatHashSet delegate = this.set;
        return delegate.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        Object[] result = CollectionToArray.toArray(this, array);
        return result;
    }

    @Override
    public final String toString() {
        FlatHashSet delegate = this.set;
        return delegate.toString();
    }

    @Override
    public final Object[] toArray() {
        Object[] result = CollectionToArray.toArray(this);
        return result;
    }
}
