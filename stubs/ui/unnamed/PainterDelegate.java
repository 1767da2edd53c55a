package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in of the UI toolkit: the platform view that draws a ripple (RippleHostView): it takes the
 * ripple's size, radius, colour and alpha, draws onto a canvas, and can be released. The stand-in
 * keeps what it was given and draws nothing.
 */
public final class PainterDelegate {
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public boolean disposed;

    public void update(long size, int radius, long color, float alpha) {
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }

    public void draw(Canvas canvas) {
    }

    public void dispose() {
        disposed = true;
    }
}
