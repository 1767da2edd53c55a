package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stand-in of the UI toolkit: the overscroll edge effects of a scrolling container, one per edge
 * and one mirror ("negative") per edge, each made when first needed. The stand-in draws nothing,
 * so the effects are plain platform EdgeEffects that are only pulled, released and finished.
 */
public final class EdgeEffectWrapper {
    private final Context context;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect topNegative;
    public EdgeEffect bottomNegative;
    public EdgeEffect leftNegative;
    public EdgeEffect rightNegative;

    public EdgeEffectWrapper(Context context) {
        this.context = context;
    }

    /** A new effect for an edge across that orientation. */
    public EdgeEffect createEffect(ScrollOrientation orientation) {
        return new GlowEdgeEffect(context);
    }

    public EdgeEffect top() {
        if (top == null) {
            top = createEffect(ScrollOrientation.Vertical);
        }
        return top;
    }

    public EdgeEffect bottom() {
        if (bottom == null) {
            bottom = createEffect(ScrollOrientation.Vertical);
        }
        return bottom;
    }

    public EdgeEffect left() {
        if (left == null) {
            left = createEffect(ScrollOrientation.Horizontal);
        }
        return left;
    }

    public EdgeEffect right() {
        if (right == null) {
            right = createEffect(ScrollOrientation.Horizontal);
        }
        return right;
    }

    /** An effect that exists and has not finished its animation. */
    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** An effect that exists and is pulled away from its rest. */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && EdgeEffectApi31.getDistance(effect) != 0.0f;
    }
}
