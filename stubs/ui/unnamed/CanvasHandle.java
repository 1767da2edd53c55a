package unnamed;

/** Stand-in of the UI toolkit: a canvas a layer draws into (Canvas); the stand-in draws nothing, so only its type is seen. */
public interface CanvasHandle {
}
