package unnamed;

import java.util.ArrayList;

/** Stand-in of the UI toolkit: the intervals of a lazy list's content, in order, and the item count. */
public final class IntervalList {
    /** One interval: where it starts, how many items it has and what they are. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final IntervalEntry value;

        Interval(int startIndex, int size, IntervalEntry value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    /** The number of items in all intervals. */
    public int size;

    public void addInterval(int count, IntervalEntry value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    // Finding an item's interval (LazyLayoutIntervalContent.getKey in TaskFormHelpers).
    /** The interval the item at index (0 until size) is in. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
