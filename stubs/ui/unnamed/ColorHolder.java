package unnamed;

/** Stand-in of the UI toolkit: a fixed colour (packed long). */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
