package unnamed;

/** Stand-in of the UI toolkit: the typography local, the default styles where none is provided. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(Typography::new);

    private TypographyLocals() {
    }
}
