package unnamed;

/** Stand-in of the UI toolkit: a composition local a surface reads (its value where nothing is provided: none). */
public final class cj0 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);

    private cj0() {
    }
}
