package unnamed;

/** Stand-in of the UI toolkit: the text style of a date field's value. */
public final class PickerTextStyle {
    public final TextStyle style;

    public PickerTextStyle(TextStyle style) {
        this.style = style;
    }
}
