package unnamed;

/**
 * Stand-in of the UI toolkit: a tween animation spec (duration, delay, easing). The stand-in's
 * animations jump to their targets, so the spec is only kept.
 */
public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
