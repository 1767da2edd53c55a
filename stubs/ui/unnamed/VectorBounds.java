package unnamed;

/**
 * Stand-in of the UI toolkit: the unbounded limits of an Animatable, per vector dimension (every
 * component negative or positive infinity). An Animatable's bounds start as these instances.
 */
public final class VectorBounds {
    private static final float NEG = Float.NEGATIVE_INFINITY;
    private static final float POS = Float.POSITIVE_INFINITY;

    public static final AnimationVector lower1D = new AnimationVector1D(NEG);
    public static final AnimationVector lower2D = new AnimationVector2D(NEG, NEG);
    public static final AnimationVector lower3D = new AnimationVector3D(NEG, NEG, NEG);
    public static final AnimationVector lower4D = new AnimationVector(NEG, NEG, NEG, NEG);
    public static final AnimationVector upper1D = new AnimationVector1D(POS);
    public static final AnimationVector upper2D = new AnimationVector2D(POS, POS);
    public static final AnimationVector upper3D = new AnimationVector3D(POS, POS, POS);
    public static final AnimationVector upper4D = new AnimationVector(POS, POS, POS, POS);

    private VectorBounds() {
    }
}
