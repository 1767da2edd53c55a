package unnamed;

/** Stand-in of the UI toolkit: the padding around a themed content (16 dp each side, 8 dp above and below). */
public final class PaddingDefaults {
    public static final PaddingValues content = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);

    private PaddingDefaults() {
    }
}
