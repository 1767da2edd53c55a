package unnamed;

/** Stand-in of the UI toolkit: the local tint (TintColors); none where nothing is provided. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal localTint = new ProvidableCompositionLocal(() -> null);

    private ContentLocals() {
    }
}
