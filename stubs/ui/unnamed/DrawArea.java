package unnamed;

/**
 * Stand-in of the UI toolkit: the scope a draw block runs in (DrawScope): the size of the area
 * (width and height as float bits, width high) and its drawing commands. The stand-in draws
 * nothing, so no scope is ever made; the interface is what draw blocks are written against.
 */
public interface DrawArea {
    long getSize();

    /** drawCircle(color, radius, center, alpha, style, ...) with the rest at their defaults. */
    void drawCircle(long color, float radius, long center, StrokeStyle style);

    /**
     * drawCircle as compiled (a set bit of `defaults` means that parameter takes its default):
     * bit 2 radius (half the shorter side), bit 4 center (the middle of the area), bit 16 style
     * (fill, null).
     */
    static void drawCircle(DrawArea scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float r = (defaults & 2) != 0 ? Math.min(width, height) / 2.0f : radius;
        long c = (defaults & 4) != 0
                ? (long) Float.floatToRawIntBits(width / 2.0f) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL
                : center;
        scope.drawCircle(color, r, c, (defaults & 16) != 0 ? null : style);
    }

    // v2
    /** toPx: dp to px at the scope's density. */
    float toPx(float dp);

    /** drawLine(color, start, end, strokeWidth, cap, ...) with the rest at their defaults. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /**
     * drawLine as compiled (a set bit of `defaults` means that parameter takes its default): bit 8
     * strokeWidth (hairline, 0), bit 16 cap (butt, 0).
     */
    static void drawLine(DrawArea scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0.0f : strokeWidth, (defaults & 16) != 0 ? 0 : cap);
    }
}
