package unnamed;

/** Stand-in of the UI toolkit: the look of a text field's container as its decoration takes it: the outline's shape. */
public final class FieldStyle {
    public final Shape shape;

    public FieldStyle(Shape shape) {
        this.shape = shape;
    }
}
