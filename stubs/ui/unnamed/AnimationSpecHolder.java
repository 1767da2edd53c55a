package unnamed;

/**
 * Stand-in of the UI toolkit: a spring animation spec (SpringSpec). The stand-in's animations jump
 * to their targets, so the spring is only kept.
 */
public final class AnimationSpecHolder {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpecHolder(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
