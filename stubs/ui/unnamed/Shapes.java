package unnamed;

/** Stand-in of the UI toolkit: the shape factories the files call. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
