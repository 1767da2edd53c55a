/*
 * Starts one of three drag-detection setups for a DragObserver in a GestureScope. Case 0 delegates
 * to GestureDetectors.detect, case 1 loops gestures through DragGestureBlock, and any other index
 * wires start, end, cancel and move listeners into a DragGestureLoop.
 */
package unnamed

internal suspend fun sourceSyncCall(
    caseIndex: Int,
    scope: GestureScope,
    handler: DragObserver,
) {
    when (caseIndex) {
        0 -> {
            GestureDetectors.detect(scope, handler)
        }

        1 -> {
            GestureLoop.forEachGesture(scope, DragGestureBlock(handler, null, 1))
        }

        else -> {
            val startListener = DragStartListener(handler, 0)
            val endListener = DragStopListener(handler, 0)
            // End and cancel share DragStopListener, told apart by the second argument, 0 or 1.
            val cancelListener = DragStopListener(handler, 1)
            val moveListener = DragMoveListener(11, handler)
            val threshold = DragThresholds.minimum
            val startAdapter = StartAdapter(1, startListener)
            val endAdapter = EndAdapter(endListener, 0)
            // Every listener forwards to the same handler, and a fresh SlopTracker is created for
            // each call.
            GestureLoop.forEachGesture(
                scope,
                DragGestureLoop(
                    DragDefaults.orientation,
                    SlopTracker(),
                    null,
                    startAdapter,
                    moveListener,
                    cancelListener,
                    endAdapter,
                    null,
                ),
            )
        }
    }
}
