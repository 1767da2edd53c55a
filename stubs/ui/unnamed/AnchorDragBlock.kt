package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: the drag an anchored drag (re)starts with the latest anchors (kind 2
 * of a merged suspend lambda; completion is its continuation slot): the caller's [block] run in
 * the drag scope of [state].
 */
class AnchorDragBlock(
    @JvmField val block: suspend AnchoredDragScope.(DraggableAnchors) -> Unit,
    @JvmField val state: AnchoredDragState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (DraggableAnchors) -> Unit {
    override suspend fun invoke(anchors: DraggableAnchors) {
        state.dragScope.block(anchors)
    }
}
