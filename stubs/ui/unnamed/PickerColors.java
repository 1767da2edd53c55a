package unnamed;

/** Stand-in of the UI toolkit: a date field's colours (container, text, border), as Color2 packs them. */
public final class PickerColors {
    public final long containerColor;
    public final long textColor;
    public final long borderColor;

    public PickerColors(long containerColor, long textColor, long borderColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
    }
}
