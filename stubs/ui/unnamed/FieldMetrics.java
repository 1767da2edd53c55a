package unnamed;

/** Stand-in of the UI toolkit: a text field's minimum height (dp). */
public final class FieldMetrics {
    public static final float minHeight = 56.0f;

    private FieldMetrics() {
    }
}
