package unnamed;

/** Stand-in of the UI toolkit: the room a labelled outlined field leaves above itself for its label (pixels at density 1). */
public final class FieldLabelMetrics {
    public static final float labelOffset = 8.0f;

    private FieldLabelMetrics() {
    }
}
