package unnamed;

/**
 * Stand-in of the UI toolkit: animation spec factories. The stand-in animations only accept the
 * specs, so each is a plain value.
 */
public final class Async {
    private Async() {
    }

    /** A spring spec of the given stiffness; {@code defaults} marks the arguments left at their defaults. */
    public static Object animationSpec(float stiffness, Object visibilityThreshold, int defaults) {
        return new float[]{stiffness};
    }

    // --- p: TaskDetailLambda (the subtask row's slide)

    /**
     * tween(durationMillis, delayMillis, easing) as compiled, without the delay (bit 1 of defaults:
     * no delay, bit 2: the default easing, kept as null).
     */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}
