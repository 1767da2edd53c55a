package unnamed;

import kotlin.Unit;

/**
 * Stand-in of the UI toolkit: the scope of a Canvas block, a draw scope with the density it converts dp with.
 * Like DrawScope it records what is drawn. Its draw context (drawState) holds the canvas and transform that
 * clips, rotations and the like act on.
 */
public class CanvasScope extends DrawScope {
    public float density = 1.0F;
    public final DrawState drawState = new DrawState(this);
    /** drawContext read as a field: the same DrawState as drawState. */
    public final DrawState drawContext = drawState;
    /** The density (of this scope's float density) and direction its draw context sets; the size is areaSize. */
    public final DrawParams drawParams = new DrawParams(0L, new DensityImpl(density, 1.0F), null);

    /** toPx: dp to px at this scope's density. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...), as compiled (a set bit of defaults means that parameter takes its default). */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap,
            int defaults) {
        scope.drawn.add(String.format(java.util.Locale.ROOT, "line #%08X from (%s, %s) to (%s, %s) width %s",
                (int) (color >>> 32), Pixels.format(Float.intBitsToFloat((int) (start >> 32))),
                Pixels.format(Float.intBitsToFloat((int) start)), Pixels.format(Float.intBitsToFloat((int) (end >> 32))),
                Pixels.format(Float.intBitsToFloat((int) end)), Pixels.format(strokeWidth)));
    }

    /** drawContext: the size, canvas and transform this scope draws with. */
    public DrawState drawContext() {
        return drawState;
    }

    /** size, as DrawContext reads it. */
    public long getSize() {
        return size();
    }

    /** center: the middle of the area (two floats' bits, x high). */
    public long center() {
        long size = size();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f) & 0xffffffffL;
    }

    /** drawPath(path, color, alpha, style, ...) as compiled: bit 4 alpha (1), bit 8 style (fill). */
    public static void drawPath(CanvasScope scope, AndroidPath path, long color, float alpha, StrokeStyle style, int defaults) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        scope.drawn.add(String.format(java.util.Locale.ROOT, "path #%08X bounds (%s, %s, %s, %s) alpha %s %s",
                (int) (color >>> 32), Pixels.format(bounds.left), Pixels.format(bounds.top), Pixels.format(bounds.right),
                Pixels.format(bounds.bottom), Pixels.format((defaults & 4) != 0 ? 1.0f : alpha),
                describe((defaults & 8) != 0 ? null : style)));
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode,
     * filterQuality) as compiled, from (0, 0) to (0, 0) with the source and destination sizes as two ints
     * (width high). It is recorded in the list of draws of the scope's canvas draw scope.
     */
    public static void drawImage(DrawingScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha,
            Unit colorFilter, int filterQuality, int defaults) {
        scope.canvasDrawer.drawn.add("image " + image.bitmap.getWidth() + " x " + image.bitmap.getHeight() + " from "
                + (int) (srcSize >> 32) + " x " + (int) srcSize + " to " + (int) (dstSize >> 32) + " x " + (int) dstSize
                + " alpha " + Pixels.format(alpha));
    }

    static String pair(long packed, String separator) {
        return Pixels.format(Float.intBitsToFloat((int) (packed >> 32))) + separator
                + Pixels.format(Float.intBitsToFloat((int) packed));
    }

    static String describe(StrokeStyle style) {
        return style == null ? "Fill" : "Stroke " + Pixels.format(style.width);
    }

    static String describe(Brush brush) {
        return brush instanceof SolidBrush
                ? String.format(java.util.Locale.ROOT, "#%08X", (int) (((SolidBrush) brush).color >>> 32))
                : String.valueOf(brush);
    }
}
