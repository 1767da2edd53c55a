package unnamed;

/** Stand-in of the UI toolkit: DrawScope.drawRoundRect with a brush, as compiled. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...) (a set bit of defaults means that
     * parameter takes its default: bit 2 topLeft (0, 0), bit 4 size (the area less topLeft), bit 8
     * cornerRadius (0), bit 32 style (fill)). It is recorded in the scope's list of draws.
     */
    public static void drawRoundRect(DrawingScope scope, Brush brush, long topLeft, long size, long cornerRadius,
            StrokeStyle style, int defaults) {
        CanvasScope canvas = scope.canvasDrawer;
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = canvas.getSize();
        long rest = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (origin >> 32))) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) area) - Float.intBitsToFloat((int) origin)) & 0xffffffffL;
        long drawnSize = (defaults & 4) != 0 ? rest : size;
        long radius = (defaults & 8) != 0 ? 0L : cornerRadius;
        StrokeStyle drawnStyle = (defaults & 32) != 0 ? null : style;
        canvas.drawn.add("roundRect " + CanvasScope.describe(brush) + " at (" + CanvasScope.pair(origin, ", ") + ") size "
                + CanvasScope.pair(drawnSize, " x ") + " radius " + CanvasScope.pair(radius, " x ") + " "
                + CanvasScope.describe(drawnStyle));
    }
}
