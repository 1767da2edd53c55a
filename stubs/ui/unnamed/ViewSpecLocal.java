package unnamed;

/** Stand-in of the UI toolkit: LocalBringIntoViewSpec, the default spec where nothing is provided. */
public final class ViewSpecLocal {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> ViewSpec.DEFAULT);

    private ViewSpecLocal() {
    }
}
