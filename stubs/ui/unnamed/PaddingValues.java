package unnamed;

/** Stand-in of the UI toolkit: the four sides (dp) of a padding: start, top, end, bottom. */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    /** The left side in that direction: start left to right, end right to left. */
    public float left(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    /** The right side in that direction: end left to right, start right to left. */
    public float right(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }
}
