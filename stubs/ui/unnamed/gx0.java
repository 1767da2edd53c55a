package unnamed;

import java.util.Arrays;

/**
 * Stand-in of the UI toolkit: a growable array of objects (MutableVector): its content array (d),
 * of which the first f slots hold the elements in order.
 */
public final class gx0 {
    public Object[] d;
    public int f;

    public gx0(Object[] content) {
        this.d = content;
        this.f = 0;
    }

    /** Appends element (add). */
    public boolean add(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
        return true;
    }

    /** Appends element, as add. */
    public void b(Object element) {
        add(element);
    }

    /** Removes the first occurrence of element; whether there was one. */
    public boolean remove(Object element) {
        for (int i = 0; i < f; i++) {
            if (d[i] == null ? element == null : d[i].equals(element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the element at index (removeAt). */
    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    /** The number of elements (size, f). */
    public int getSize() {
        return f;
    }

    /** The content array (content, d). */
    public Object[] getContent() {
        return d;
    }

    /** Inserts element at index, moving the later elements up (add(index, element)). */
    public void add(int index, Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }
}
