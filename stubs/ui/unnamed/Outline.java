package unnamed;

/** Stand-in of the UI toolkit: the outline of a shape at a size: a rectangle, a rounded rectangle or a path. */
public abstract class Outline {
}
