package unnamed;

/**
 * Stand-in of the UI toolkit: an anchored draggable's state (AnchoredDraggableState): its offset
 * (NaN until placed) and the spec it animates to an anchor with.
 */
public final class AnchoredDragState {
    public float offset = Float.NaN;
    public AnimationSpec animationSpec;

    public AnchoredDragState(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    /** Its anchors: each value's position (none until it is laid out). */
    public final DraggableAnchors anchors = new DraggableAnchors();

    /** The scope its drags move it in: a drag to an offset puts its offset there. */
    public final AnchoredDragScope dragScope = (newOffset, lastKnownVelocity) -> this.offset = newOffset;
}
