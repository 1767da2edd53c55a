package unnamed

/**
 * Stand-in of the UI toolkit: the inputs an anchored drag restarts on (kind 0 of a merged lambda):
 * the current anchors of the state.
 */
class AnchorProvider(
    @JvmField val state: AnchoredDragState,
    @JvmField val kind: Int,
) : () -> DraggableAnchors {
    override fun invoke(): DraggableAnchors = state.anchors
}
