package unnamed;

/**
 * Stand-in of the UI toolkit: LocalContentColor, the colour that icons and text take where they are
 * given none; black where nothing is provided. Its values are boxed (Color2).
 */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> new Color2(Color2.colorOf(0xFF000000L)));

    private ContentColorLocal() {
    }
}
