package unnamed;

/** Stand-in of the UI toolkit: an AnimationVector of 1 component(s). */
public final class AnimationVector1D extends AnimationVector {
    public AnimationVector1D(float v1) {
        super(v1);
    }
}
