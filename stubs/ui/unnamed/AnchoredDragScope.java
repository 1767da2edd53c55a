package unnamed;

/** Stand-in of the UI toolkit: the scope an anchored drag moves its state in. */
public interface AnchoredDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
