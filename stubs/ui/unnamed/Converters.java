package unnamed;

/** Stand-in of the UI toolkit: the vector converters of the value types animations run on. */
public final class Converters {
    /** Float.VectorConverter: a float as a one-element vector. */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).values[0]);

    /** Dp.VectorConverter: a Dp as a one-element vector. */
    public static final TwoWayConverter dpConverter = new TwoWayConverter(
            value -> new AnimationVector(((Dp) value).value),
            vector -> new Dp(((AnimationVector) vector).values[0]));

    private Converters() {
    }
}
