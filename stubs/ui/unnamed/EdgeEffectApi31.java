package unnamed;

import android.widget.EdgeEffect;

/**
 * Stand-in of the UI toolkit: the pull-distance calls of an edge effect (the platform has them
 * from API 31). The stand-in's effects keep their distance themselves; another effect has none.
 */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect instanceof GlowEdgeEffect ? ((GlowEdgeEffect) effect).distance : 0.0f;
    }

    /** Pulls the effect by delta (a fraction of its size); returns how much it took. */
    public static float onPullDistance(EdgeEffect effect, float delta, float displacement) {
        float before = getDistance(effect);
        effect.onPull(delta, displacement);
        return getDistance(effect) - before;
    }
}
