package unnamed;

/** Stand-in of the UI toolkit: a text field's colours as its body reads them (TextFieldColors): the cursor's, normally and in error. */
public final class FieldColors {
    public final long cursorColor;
    public final long errorCursorColor;

    public FieldColors(long cursorColor, long errorCursorColor) {
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
    }
}
