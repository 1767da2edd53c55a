package unnamed;

/**
 * Stand-in of the UI toolkit: LocalTextStyle, the style text takes where it is given none; a style
 * with nothing set where nothing is provided.
 */
public final class TextUi {
    public static final ProvidableCompositionLocal localStyle = new ProvidableCompositionLocal(
            () -> new TextStyle(Color2.UNSPECIFIED, Units.UNSPECIFIED, null, null, Units.UNSPECIFIED, 0, Units.UNSPECIFIED, null));

    private TextUi() {
    }
}
