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
}
