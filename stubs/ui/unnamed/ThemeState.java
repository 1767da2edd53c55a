package unnamed;

/** Stand-in of the UI toolkit: what a themed content captured: the style it provides to its content. */
public final class ThemeState {
    public final Object style;

    public ThemeState(Object style) {
        this.style = style;
    }
}
