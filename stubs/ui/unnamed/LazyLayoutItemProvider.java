package unnamed;

/**
 * Stand-in of the UI toolkit: what a lazy layout asks its content for: how many items there are,
 * each item's key and the item composed in place (a pager's pages, with the pager scope).
 */
public final class LazyLayoutItemProvider {
    public final IntervalList intervals;
    public final ScrollAxisInfo state;

    public LazyLayoutItemProvider(IntervalList intervals, ScrollAxisInfo state) {
        this.intervals = intervals;
        this.state = state;
    }

    public int getItemCount() {
        return this.intervals.size;
    }

    /** The item's key: its interval's key for it, or its index where the interval gives none. */
    public Object getKey(int index) {
        IntervalList.Interval interval = this.intervals.get(index);
        Object key = interval.value.key != null ? interval.value.key.invoke(index - interval.startIndex) : null;
        return key != null ? key : Integer.valueOf(index);
    }

    /** Composes the item at index, in a movable group of its key so its remembered state follows it. */
    public void item(int index, Composer composer) {
        IntervalList.Interval interval = this.intervals.get(index);
        composer.startMovableGroup(-1520340541, getKey(index));
        interval.value.item.invoke(PagerScope.INSTANCE, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(0));
        composer.end(false);
    }

    /** The index of the item of that key, or -1 when no item has it. */
    public int getIndex(Object key) {
        int count = getItemCount();
        for (int index = 0; index < count; index++) {
            if (getKey(index).equals(key)) {
                return index;
            }
        }
        return -1;
    }
}
