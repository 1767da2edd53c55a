package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in of the UI toolkit: the scope a node draws its content and its additions in
 * (ContentDrawScope). The stand-in has no canvas of its own: it records what is drawn, one line a
 * call, in order.
 */
public final class ContentDrawArea implements DrawArea {
    public final DrawParams params;
    public final ArrayList<String> drawn = new ArrayList<>();

    public ContentDrawArea(DrawParams params) {
        this.params = params;
    }

    private static String color(long color) {
        return String.format(Locale.ROOT, "#%08X", (int) (color >>> 32));
    }

    /** Draws the node's content (what comes after it in the chain). */
    public void drawContent() {
        drawn.add("content");
    }

    @Override
    public long getSize() {
        return params.size();
    }

    @Override
    public float toPx(float dp) {
        return params.density.toPx(dp);
    }

    @Override
    public void drawCircle(long color, float radius, long center, StrokeStyle style) {
        drawn.add("circle " + color(color) + " radius " + Pixels.format(radius));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        drawn.add("line " + color(color));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style) {
        drawn.add("roundRect " + color(color));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style) {
        drawn.add("arc " + color(color) + " from " + Pixels.format(startAngle) + " sweep " + Pixels.format(sweepAngle));
    }

    @Override
    public void drawPath(AndroidPath path, long color, float alpha, StrokeStyle style) {
        drawn.add("path " + color(color));
    }
}
