package unnamed;

/**
 * Stand-in of the UI toolkit: the scope of a Canvas block, a draw scope with the density it converts dp with.
 * Like DrawScope it records what is drawn.
 */
public class CanvasScope extends DrawScope {
    public float density = 1.0F;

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
}
