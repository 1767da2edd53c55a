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
}
