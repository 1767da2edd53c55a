package unnamed;

/** Stand-in of the UI toolkit: DrawTransform, the transform calls of a draw context (TransformHolder is its kind). */
public interface TransformOps {
    void translate(float dx, float dy);
}
