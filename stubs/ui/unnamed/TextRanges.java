package unnamed;

/**
 * Stand-in of the UI toolkit: the members of a text range the files call. A range is a long with
 * its start in the high 32 bits and its end in the low 32 bits (ComposeUtilsKt.packTextRange).
 */
public final class TextRanges {
    /** Read by the compiled code before it unpacks a range (the range class's initialisation); 0. */
    public static final int offsetBase = 0;

    private TextRanges() {
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** The smaller of start and end. */
    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    /** The larger of start and end. */
    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    /** Start and end at the same offset: a cursor, not a selection. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    // Making a range (TextRange(start, end)), for ValidationJob and the selection handles.
    /** The range from start to end, packed as above. */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
