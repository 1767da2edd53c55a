package unnamed;

/**
 * Stand-in of the UI toolkit: the shape of a surface, button or clip. The stand-in draws nothing,
 * so a shape is only a value the widgets keep.
 */
public interface Shape {
}
