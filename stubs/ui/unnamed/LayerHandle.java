package unnamed;

/** Stand-in of the UI toolkit: a graphics layer a drawing goes into (GraphicsLayer); only its type is seen. */
public interface LayerHandle {
}
