package unnamed;

/** Stand-in of the UI toolkit: the shape of a date field's drop-down. */
public final class MenuShape {
    public final Shape shape;

    public MenuShape(Shape shape) {
        this.shape = shape;
    }
}
