package unnamed;

/** Stand-in of the UI toolkit: four 15-bit sides packed in a long (InsetsShapeHelpers.packSides); DEFAULT is none set. */
public final class PackedSides {
    public static final int DEFAULT = 0;

    private PackedSides() {
    }
}
