package unnamed;

/**
 * Stand-in of the UI toolkit: a spring animation spec (SpringSpec). The stand-in's animations jump
 * to their targets, so the spring is only kept.
 */
public final class AnimationSpecHolder implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpecHolder(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // TextRangeState's default spring

    /**
     * spring(visibilityThreshold) as compiled: defaults is the default-argument mask of damping
     * ratio (bit 0) and stiffness (bit 1), both absent here, so they take 1 and 1500.
     */
    public AnimationSpecHolder(int defaults, Object visibilityThreshold) {
        this(1.0F, 1500.0F, visibilityThreshold);
    }
}
