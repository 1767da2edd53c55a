package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in of the UI toolkit: the scope a node draws into. The stand-in has no canvas, so a draw
 * scope records what is drawn into it, one line per call, in order. Offsets and sizes are two
 * floats' bits in a long (x or width high, y or height low); colours are as Color2 packs them.
 */
public class DrawScope {
    /** What has been drawn, one line per draw call. */
    public final ArrayList<String> drawn = new ArrayList<>();

    private static String pair(long packed, String separator) {
        return Pixels.format(Float.intBitsToFloat((int) (packed >> 32))) + separator
                + Pixels.format(Float.intBitsToFloat((int) packed));
    }

    private static String color(long color) {
        return String.format(Locale.ROOT, "#%08X", (int) (color >>> 32));
    }

    /** drawRect(color, topLeft, size, alpha), as compiled (a set bit of defaults means that parameter takes its default). */
    public void drawRectangle(long color, long topLeft, long size, float alpha, int defaults) {
        drawn.add("rect " + color(color) + " at (" + pair(topLeft, ", ") + ") size " + pair(size, " x ")
                + " alpha " + Pixels.format(alpha));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public void drawRoundRectangle(long color, long topLeft, long size, long cornerRadius, FillStyle style) {
        drawn.add("roundRect " + color(color) + " at (" + pair(topLeft, ", ") + ") size " + pair(size, " x ")
                + " radius " + pair(cornerRadius, " x ") + " " + style);
    }

    /** drawPath(path, color, alpha, style): the path's bounds stand for it. */
    public void drawPathShape(AndroidPath path, long color, float alpha, FillStyle style) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        drawn.add("path " + color(color) + " bounds (" + Pixels.format(bounds.left) + ", " + Pixels.format(bounds.top)
                + ", " + Pixels.format(bounds.right) + ", " + Pixels.format(bounds.bottom) + ") alpha "
                + Pixels.format(alpha) + " " + style);
    }

    // The size of the area drawn into (width high, height low), set by whoever draws into the scope.
    public long areaSize;

    /** size: the area's width and height as float bits, width high. */
    public long size() {
        return areaSize;
    }

    /** The scope's draw context (its size). */
    public final LayerScope layer = new LayerScope(this);
    /** The layout direction the scope draws in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the node's content (what comes after it in the chain); recorded as one line. */
    public void drawContent() {
        drawn.add("content");
    }
}
