package unnamed;

/**
 * Stand-in of the UI toolkit: the shape of a surface, button or clip. The stand-in draws nothing,
 * so a shape is only a value the widgets keep.
 */
public interface Shape {
    /** The outline of the shape at size (two floats' bits, width high) in pixels. */
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
