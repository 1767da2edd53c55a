package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stand-in of the UI toolkit: the edge effect of platforms without a stretch, which releases only
 * once the deltas against its pull add up past a threshold. It keeps its own pull distance, the
 * one the stand-in's callers read.
 */
public class GlowEdgeEffect extends EdgeEffect {
    /** The sum of the deltas against the pull since the last release. */
    public float oppositeDelta;
    /** How far the opposite deltas must add up before the effect releases. */
    public float releaseThreshold;
    float distance;

    public GlowEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = 1.0f;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        distance = Math.max(0.0f, distance + deltaDistance);
        oppositeDelta = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        distance = 0.0f;
        oppositeDelta = 0.0f;
        super.onRelease();
    }

    @Override
    public void finish() {
        distance = 0.0f;
        super.finish();
    }
}
