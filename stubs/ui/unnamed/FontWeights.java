package unnamed;

/**
 * Stand-in of the UI toolkit: the font weights the compiled code names (the toolkit's FontWeight
 * constants), as their numeric weights; TextKt.text takes them as an opaque value.
 */
public final class FontWeights {
    public static final Integer NORMAL = 400;
    public static final Integer BOLD = 700;
    /** The task card's people line and summary legends (Medium). */
    public static final Integer MEDIUM = 500;
    /** The task detail's title weight (SemiBold). */
    public static final Integer titleWeight = 600;

    private FontWeights() {
    }
}
