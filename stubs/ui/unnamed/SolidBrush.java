package unnamed;

/** Stand-in of the UI toolkit: a brush of one colour (a text field's cursor). */
public final class SolidBrush implements Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
