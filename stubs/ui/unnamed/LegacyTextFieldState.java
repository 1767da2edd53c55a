package unnamed;

/**
 * Stand-in of the UI toolkit: what a text field knows of itself once laid out: its layout result and
 * its coordinates, each null until the field has them.
 */
public final class LegacyTextFieldState {
    private TextLayoutState layoutResult;
    private LayoutCoordinates coordinates;

    public LegacyTextFieldState(TextLayoutState layoutResult, LayoutCoordinates coordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = coordinates;
    }

    public TextLayoutState getLayoutResult() {
        return layoutResult;
    }

    public LayoutCoordinates getCoordinates() {
        return coordinates;
    }

    /** Whether the field has focus (the stand-in's fields get none, so false). */
    public boolean hasFocus;
    /** The text input service the field's input session is open on; null when none is open. */
    public InputSession inputSession;

    public boolean hasFocus() {
        return hasFocus;
    }
}
