package unnamed;

/** Stand-in of the UI toolkit: an animated value as the vector of floats that animations work on. */
public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    // TextRangeState (the Animatable) reads, clamps and resets the components

    /** The component at index i. */
    public final float get(int i) {
        return this.values[i];
    }

    /** How many components the vector has. */
    public final int getSize() {
        return this.values.length;
    }

    /** Sets the component at index i to value. */
    public final void set(float value, int i) {
        this.values[i] = value;
    }

    /** Sets every component to 0. */
    public final void reset() {
        java.util.Arrays.fill(this.values, 0.0F);
    }
}
