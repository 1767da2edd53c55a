package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in of the Kotlin standard library's int range (IntRange, an IntProgression): the ints from
 * {@code d} (the first) to {@code last} by {@code step}; {@code g} is the empty range.
 */
public final class ui0 implements Iterable<Integer> {
    public static final ui0 g = new ui0(1, 0, 1);

    public final int d;
    public final int last;
    public final int step;

    public ui0(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? d > last : d < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = d;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ui0)) {
            return false;
        }
        ui0 that = (ui0) other;
        return isEmpty() && that.isEmpty() || d == that.d && last == that.last && step == that.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * d + last) + step;
    }

    @Override
    public String toString() {
        if (step == 1) {
            return d + ".." + last;
        }
        return step > 0 ? d + ".." + last + " step " + step : d + " downTo " + last + " step " + -step;
    }
}
