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

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with the rest at their defaults. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style);

    /**
     * drawRoundRect as compiled: bit 2 topLeft (0, 0), bit 4 size (the area less topLeft), bit 8
     * cornerRadius (0), bit 16 style (fill, null).
     */
    static void drawRoundRect(DrawArea scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = scope.getSize();
        long rest = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (origin >> 32))) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) area) - Float.intBitsToFloat((int) origin)) & 0xffffffffL;
        scope.drawRoundRect(color, origin, (defaults & 4) != 0 ? rest : size, (defaults & 8) != 0 ? 0L : cornerRadius,
                (defaults & 16) != 0 ? null : style);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style), angles in degrees. */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style);

    /** drawArc as compiled: bit 64 alpha (1), bit 128 style (fill, null). */
    static void drawArc(DrawArea scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            StrokeStyle style, int defaults) {
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, (defaults & 64) != 0 ? 1.0f : alpha,
                (defaults & 128) != 0 ? null : style);
    }

    /** drawPath(path, color, alpha, style). */
    void drawPath(AndroidPath path, long color, float alpha, StrokeStyle style);

    /** drawPath as compiled: bit 4 alpha (1), bit 8 style (fill, null). */
    static void drawPath(DrawArea scope, AndroidPath path, long color, float alpha, StrokeStyle style, int defaults) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1.0f : alpha, (defaults & 8) != 0 ? null : style);
    }
}
