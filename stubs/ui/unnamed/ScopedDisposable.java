package unnamed;

/** Stand-in of the UI toolkit: a ripple's drawing side that can drop the platform painter it borrowed. */
public interface ScopedDisposable {
    void clearPainter();
}
