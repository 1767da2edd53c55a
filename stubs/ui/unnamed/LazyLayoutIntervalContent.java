package unnamed;

/** Stand-in of the UI toolkit: the content of a lazy layout as its intervals. */
public abstract class LazyLayoutIntervalContent {
    public abstract IntervalList getIntervals();
}
