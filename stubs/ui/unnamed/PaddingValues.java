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
}
