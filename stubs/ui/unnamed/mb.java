package unnamed;

/** Stand-in of the UI toolkit: one annotated range of a text (AnnotatedString.Range): item on [b, c), tag d; FocusOrderComparator orders ranges by b (their start). */
public final class mb {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public mb(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
