package unnamed

/**
 * Stand-in of the UI toolkit: a drag observer's drag detection (detectDragGesturesWithObserver):
 * each gesture that moves past the touch slop reports its start, its moves and its end (or its
 * cancellation) to the observer.
 */
object GestureDetectors {
    @JvmStatic
    suspend fun detect(scope: GestureScope, handler: DragObserver) {
        GestureLoop.forEachGesture(
            scope,
            DragGestureLoop(
                DragDefaults.orientation,
                SlopTracker(),
                null,
                StartAdapter(1, DragStartListener(handler, 0)),
                DragMoveListener(11, handler),
                DragStopListener(handler, 1),
                EndAdapter(DragStopListener(handler, 0), 0),
                null,
            ),
        )
    }
}
