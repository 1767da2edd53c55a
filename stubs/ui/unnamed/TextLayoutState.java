package unnamed;

/** Stand-in of the UI toolkit: a text field's layout result as the field holds it (TextLayoutResultProxy). */
public final class TextLayoutState {
    public final TextLayout layout;

    public TextLayoutState(TextLayout layout) {
        this.layout = layout;
    }

    /** The coordinates of the text's own layout and of the field around it, once laid out (null before). */
    public LayoutCoordinates innerCoordinates;
    public LayoutCoordinates outerCoordinates;
}
