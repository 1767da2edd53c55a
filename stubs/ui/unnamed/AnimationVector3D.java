package unnamed;

/** Stand-in of the UI toolkit: an AnimationVector of 3 component(s). */
public final class AnimationVector3D extends AnimationVector {
    public AnimationVector3D(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
