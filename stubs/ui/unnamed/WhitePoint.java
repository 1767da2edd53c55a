package unnamed;

/** Stand-in of the UI toolkit: a white point by its CIE xyY chromaticity (x, y). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in CIE XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
