package unnamed;

/** Stand-in of the UI toolkit: a shape with the same rounded corner (in dp) at each corner. */
public final class RoundedCornerShape implements Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    /** A rounded rectangle of that size, its corner radius at most half the shorter side. */
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float corner = Math.min(density.toPx(radius), Math.min(width, height) / 2.0f);
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        return new RoundedOutline(new RoundRect(0.0f, 0.0f, width, height, cornerRadius), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
