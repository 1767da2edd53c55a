package unnamed;

/**
 * Stand-in of the UI toolkit: the root group of an image vector (VectorGroup) that a TextStyleKey (ImageVector)
 * holds; only equals and hashCode are called on it, so the stand-in has no members of its own.
 */
public final class ShapeSpec {
}
