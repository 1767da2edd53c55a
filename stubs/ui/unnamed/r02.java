package unnamed;

/** Stand-in of the UI toolkit: a local holding a q02 colour; unspecified where nothing is provided. */
public final class r02 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> new q02(Color2.UNSPECIFIED));

    private r02() {
    }
}
