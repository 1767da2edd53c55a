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
}
