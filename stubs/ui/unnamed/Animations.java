package unnamed;

/**
 * Stand-in of the UI toolkit: animate*AsState. The stand-in has no frame clock, so an animated
 * value jumps to its target at once; the spec and label are only accepted.
 */
public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a state that holds the target. */
    public static State<Float> animateFloatAsState(float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        Float value = targetValue;
        return () -> value;
    }

    // TaskFormScreens

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) as compiled (bit 0 of defaults: damping
     * ratio 1, bit 1: stiffness 1500, bit 2: no visibility threshold).
     */
    public static AnimationSpecHolder springSpec(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new AnimationSpecHolder((defaults & 1) != 0 ? 1.0F : dampingRatio, 1500.0F,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block) as compiled (a
     * suspend function). The stand-in has no frame clock, so the animation ends at once: block
     * gets the target value with velocity 0, and the call returns without suspending.
     */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimationSpec animationSpec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** animateFloatAsState(targetValue, animationSpec) with the rest at their defaults. */
    public static State<Float> animateFloat(float targetValue, Object animationSpec, Composer composer) {
        return animateFloatAsState(targetValue, animationSpec, "FloatAnimation", composer, 0, 0);
    }
}
