package unnamed;

/**
 * Stand-in of the UI toolkit: a rectangle with rounded corners, in pixels. A corner radius is two
 * floats' bits in a long (x radius high, y radius low).
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
