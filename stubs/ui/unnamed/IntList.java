package unnamed;

import java.util.Arrays;

/** Stand-in of the UI toolkit's growable list of ints. */
public final class IntList {
    private int[] content = new int[8];
    public int size;

    public void add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
