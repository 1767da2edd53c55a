package unnamed;

/** Stand-in of the UI toolkit: an AnimationVector of 2 component(s). */
public final class AnimationVector2D extends AnimationVector {
    public AnimationVector2D(float v1, float v2) {
        super(v1, v2);
    }
}
