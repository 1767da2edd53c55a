package unnamed;

/** Stand-in of the UI toolkit: a border of a width (dp) and a colour. */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
