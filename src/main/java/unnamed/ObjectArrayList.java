/*
 * A growable array-backed object list: elements holds the items in slots 0 to size-1, and size
 * counts them. Every insert first grows the array through ensureCapacity when it is too short,
 * shifts the tail right with System.arraycopy, then writes the new items; removals shift the tail
 * left and null the freed slots so the array drops those references. Indexes are not checked here,
 * so callers must pass 0..size for inserts and 0..size-1 for removeAt. asList returns one cached
 * ObjectListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectArrayList implements RandomAccess {
    public ObjectListView listView;
    /**
     * Its length is the capacity; only the first size slots hold items.
     */
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] initialElements) {
        this.elements = initialElements;
        this.size = 0;
    }

    public final void insert(int index, Object element) {
        int neededCapacity = size + 1;
        if (elements.length < neededCapacity) {
            ensureCapacity(neededCapacity);
        }

        Object[] arr = elements;
        int targetIndex = index;

        int moveLength = size - targetIndex;
        if (targetIndex != size) {
            // Moves slots index..size-1 up by one; e.g. size 3, index 1 moves two items into slots
            // 2 and 3, freeing slot 1.
            System.arraycopy(arr, targetIndex, arr, targetIndex + 1, moveLength);
        }

        arr[targetIndex] = element;
        size++;
    }

    public final void add(Object element) {
        int neededCapacity = size + 1;
        if (elements.length < neededCapacity) {
            ensureCapacity(neededCapacity);
        }

        elements[size] = element;
        size++;
    }

    public final void insertArrayList(int index, ObjectArrayList sourceList) {
        int count = sourceList.size;
        if (count == 0) {
            return;
        }

        int neededCapacity = size + count;
        if (elements.length < neededCapacity) {
            ensureCapacity(neededCapacity);
        }

        Object[] arr = elements;
        int targetIndex = index;

        int moveLength = size - targetIndex;
        if (targetIndex != size) {
            // Opens a gap of count slots; e.g. size 4, index 1, count 2 moves three items into
            // slots 3 to 5.
            System.arraycopy(arr, targetIndex, arr, targetIndex + count, moveLength);
        }

        // Copies only the source's first size items, ignoring its spare capacity.
        System.arraycopy(sourceList.elements, 0, arr, targetIndex, count);
        size += count;
    }

    public final void insertList(int index, List<?> list) {
        if (list.isEmpty()) {
            return;
        }

        int count = list.size();
        int neededCapacity = size + count;
        if (elements.length < neededCapacity) {
            ensureCapacity(neededCapacity);
        }

        Object[] arr = elements;
        int targetIndex = index;

        int moveLength = size - targetIndex;
        if (targetIndex != size) {
            System.arraycopy(arr, targetIndex, arr, targetIndex + count, moveLength);
        }

        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            arr[i + targetIndex] = list.get(i);
        }

        size += count;
    }

    public final boolean insertCollection(int index, Collection<?> collection) {
        if (collection.isEmpty()) {
            return false;
        }

        int count = collection.size();
        int neededCapacity = size + count;
        if (elements.length < neededCapacity) {
            ensureCapacity(neededCapacity);
        }

        Object[] arr = elements;
        int targetIndex = index;

        int moveLength = size - targetIndex;
        if (targetIndex != size) {
            System.arraycopy(arr, targetIndex, arr, targetIndex + count, moveLength);
        }

        int i = 0;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int writePos = i++;
            // The counter goes negative only on int overflow; throwIndexOverflow throws, so throw
            // null is never reached.
            if (writePos < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arr[writePos + targetIndex] = element;
        }

        size += count;
        return true;
    }

    /**
     * The view is created on the first call and the same instance is returned afterwards.
     */
    public final List<?> asList() {
        ObjectListView view = listView;
        if (view == null) {
            view = new ObjectListView(this);
            listView = view;
        }
        return view;
    }

    /**
     * Nulls every used slot so the array keeps no references; the capacity stays unchanged.
     */
    public final void clear() {
        Object[] arr = elements;
        int count = size;
        for (int i = 0; i < count; i++) {
            arr[i] = null;
        }
        size = 0;
    }

    public final boolean contains(Object element) {
        // An empty list returns false without reading elements.
        int lastIndex = size - 1;
        if (lastIndex >= 0) {
            int index = 0;
            // Here the stored element is the first argument to Intrinsics.areEqual; indexOf passes
            // them in the opposite order.
            while (!Intrinsics.areEqual(elements[index], element)) {
                if (index == lastIndex) {
                    return false;
                }
                index++;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first match, compared with the null-safe Intrinsics.areEqual, or -1 when none
     * matches.
     */
    public final int indexOf(Object element) {
        Object[] arr = elements;
        int count = size;
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(element, arr[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        // Only the first equal element is removed.
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] arr = elements;
        Object removed = arr[index];

        // Removing the last item needs no shift; e.g. size 5, index 1 moves the three items at 2
        // to 4 down to 1 to 3.
        if (index != size - 1) {
            System.arraycopy(arr, index + 1, arr, index, size - (index + 1));
        }

        size--;
        // Clears the vacated last slot after size shrinks.
        arr[size] = null;

        return removed;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        // An empty or reversed range leaves the list unchanged.
        if (toIndex > fromIndex) {
            int start = fromIndex;

            // When the range reaches the end there is no tail to move.
            if (toIndex < size) {
                Object[] arr = elements;
                System.arraycopy(arr, toIndex, arr, start, size - toIndex);
            }

            // E.g. size 10, range 2 to 5: items 5 to 9 move to 2 to 6, newSize is 7, and slots 7
            // to 9 are nulled.
            int newSize = size - (toIndex - start);
            int lastIndex = size - 1;

            if (newSize <= lastIndex) {
                int clearStart = newSize;
                while (true) {
                    elements[clearStart] = null;
                    if (clearStart == lastIndex) {
                        break;
                    }
                    clearStart++;
                }
            }

            size = newSize;
        }
    }

    /**
     * Always allocates a new array, so callers check the length before calling.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] arr = elements;
        int length = arr.length;
        // At least doubles: a full array of length 4 needing 5 grows to max(5, 8) = 8.
        int newLength = Math.max(minCapacity, length * 2);
        Object[] newArr = new Object[newLength];
        System.arraycopy(arr, 0, newArr, 0, length);
        elements = newArr;
    }
}
