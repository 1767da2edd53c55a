package unnamed;

/** Stand-in of the UI toolkit: the years a date picker offers (an IntRange), first to last, both included. */
public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int year) {
        return year >= first && year <= last;
    }
}
