package unnamed;

/**
 * Stand-in of the UI toolkit: a range the text builder is still filling in (AnnotatedString.Builder's
 * MutableRange): item on [b, c), tag d; c is Integer.MIN_VALUE while the end is not set.
 */
public final class kb {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public kb(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
