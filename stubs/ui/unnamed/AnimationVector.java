package unnamed;

/** Stand-in of the UI toolkit: an animated value as the vector of floats that animations work on. */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }
}
