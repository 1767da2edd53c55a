package unnamed;

/** Stand-in of the UI toolkit: the shape factories the files call. */
public final class Shapes {
    /** CircleShape: corners as round as the size allows. */
    public static final Shape circle = new RoundedCornerShape(Float.POSITIVE_INFINITY);
    /** RectangleShape: square corners. */
    public static final Shape rectangle = new RoundedCornerShape(0.0f);

    private Shapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
