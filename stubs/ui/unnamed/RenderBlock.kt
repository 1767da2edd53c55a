package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: the block a drag node's drag detection (detectDragGestures) runs for
 * each gesture, as that node captures its parts: whether to wait for the touch slop, the slop
 * detector, the orientation lock, then onDragStart, onDrag, onDragCancel and onDragEnd. It is the
 * drag detection of [DragGestureLoop].
 */
class RenderBlock(
    shouldAwaitTouchSlop: () -> Any?,
    slop: SlopTracker,
    orientation: ScrollOrientation?,
    onDragStart: Preferences,
    onDrag: ComposeSlotLambda,
    onDragCancel: () -> Any?,
    onDragEnd: FeedbackRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (GestureScope) -> Unit {
    private val loop = DragGestureLoop(
        orientation,
        slop,
        { shouldAwaitTouchSlop() as Boolean },
        onDragStart,
        onDrag,
        { onDragCancel() },
        onDragEnd,
        null,
    )

    override suspend fun invoke(scope: GestureScope) {
        loop.invoke(scope)
    }
}
