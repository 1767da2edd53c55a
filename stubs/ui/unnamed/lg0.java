package unnamed;

/** Stand-in of the Kotlin standard library's range helpers as MatchGroups calls them: {@code Z} is {@code start until end}. */
public final class lg0 {
    private lg0() {
    }

    /** The ints from start up to but not including end; empty when end is Int.MIN_VALUE or not above start. */
    public static ui0 Z(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return ui0.g;
        }
        return new ui0(start, end - 1, 1);
    }
}
