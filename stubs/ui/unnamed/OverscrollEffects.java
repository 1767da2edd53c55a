package unnamed;

import android.widget.EdgeEffect;

/**
 * Stand-in of the UI toolkit: the effect a scrolling container shows when it is dragged past its
 * end (OverscrollEffect, in its edge-effect form): the four edges, the container's size they are
 * measured against, and the pulls and releases a scroll makes on them. The stand-in draws nothing;
 * an invalidation only counts the redraws asked for.
 */
public class OverscrollEffects {
    /** The edges pulled. */
    public final EdgeEffectWrapper edgeEffect;
    /** The container's size, packed as two floats (width high, height low); 0 until it is known. */
    public long containerSize;
    /** Whether edges left stretched from before were pulled once before the first scroll. */
    public boolean edgesPrepared;
    /** How many redraws the edges asked for. */
    public int invalidations;

    public OverscrollEffects(EdgeEffectWrapper edgeEffect) {
        this.edgeEffect = edgeEffect;
    }

    private float width() {
        return Float.intBitsToFloat((int) (containerSize >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL));
    }

    private static float x(long scroll) {
        return Float.intBitsToFloat((int) (scroll >> 32));
    }

    private static float y(long scroll) {
        return Float.intBitsToFloat((int) (scroll & 0xFFFFFFFFL));
    }

    /** Pulls the left edge by scroll's x; returns the part of x it took, in pixels. */
    public float pullLeft(long scroll) {
        float w = width();
        if (w == 0.0f) {
            return 0.0f;
        }
        return EdgeEffectApi31.onPullDistance(edgeEffect.left(), x(scroll) / w, 0.5f) * w;
    }

    /** Pulls the right edge by scroll's x (a negative x pulls it); returns the part of x it took. */
    public float pullRight(long scroll) {
        float w = width();
        if (w == 0.0f) {
            return 0.0f;
        }
        return -EdgeEffectApi31.onPullDistance(edgeEffect.right(), -x(scroll) / w, 0.5f) * w;
    }

    /** Pulls the top edge by scroll's y; returns the part of y it took. */
    public float pullTop(long scroll) {
        float h = height();
        if (h == 0.0f) {
            return 0.0f;
        }
        return EdgeEffectApi31.onPullDistance(edgeEffect.top(), y(scroll) / h, 0.5f) * h;
    }

    /** Pulls the bottom edge by scroll's y (a negative y pulls it); returns the part of y it took. */
    public float pullBottom(long scroll) {
        float h = height();
        if (h == 0.0f) {
            return 0.0f;
        }
        return -EdgeEffectApi31.onPullDistance(edgeEffect.bottom(), -y(scroll) / h, 0.5f) * h;
    }

    /** Asks for a redraw of the edges. */
    public void finish() {
        invalidations++;
    }

    /** invalidate: asks for a redraw of the edges, as finish does. */
    public void invalidate() {
        finish();
    }

    /** The state a draw of the edges reads, so that it can be asked to run again. */
    public final ParcelableMutableState redrawSignal = States.mutableStateOf(kotlin.Unit.INSTANCE);

    /** Sets the container's size (two floats, width high) the edges are measured against. */
    public void updateSize(long size) {
        containerSize = size;
    }

    /**
     * Where along the edges they are pulled, as fractions of the size (two floats, x high): the stand-in keeps no
     * pointer position, so they are pulled at the middle (0.5, 0.5), as pullLeft and the others pull them.
     */
    public long displacement() {
        return (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;
    }

    /** Releases every edge that exists. */
    public void release() {
        EdgeEffect[] edges = {edgeEffect.left, edgeEffect.top, edgeEffect.right, edgeEffect.bottom};
        boolean any = false;
        for (EdgeEffect edge : edges) {
            if (edge != null) {
                edge.onRelease();
                any = true;
            }
        }
        if (any) {
            finish();
        }
    }
}
