package unnamed;

/**
 * Stand-in of the UI toolkit: Stroke, the draw style that outlines a shape with a line of a width
 * (px), miter limit, cap and join. The stand-in draws nothing, so it is a value only.
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Stroke(width, miter, cap, join) as compiled with a defaults mask: a set bit takes that
     * parameter's default (bit 1 width 0, bit 2 miter 4, bit 4 butt cap, bit 8 miter join).
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
