package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in of the UI toolkit: the pointer-input block of a node (the node's pointer input scope, a
 * [PointerNode], is its argument); kind says whose: 2 is a drag node's ([DeferredRenderer]), the
 * only kind made. The drag node's block detects drags ([DeferredRenderLoop.renderPublish]) and sends
 * what it sees to the node's event channel ([ObserverHandler]) while the node has one: the start
 * (where the drag started, [Commit]) when the node lets the pointer drag (its renderFunction), each
 * move ([DragEvent]), the stop with the velocity the pointer lifted with ([RenderStage]), or the
 * cancellation ([ClosedSignal]). The pointer's moves feed a velocity tracker.
 */
class PointerInputHandler(private val kind: Int, private val owner: Any?) : PointerInputEventHandler {

    override suspend fun invoke(pointerInputScope: Any?): Any? {
        require(kind == 2) { "No pointer-input block of kind $kind" }
        detectDrags(owner as DeferredRenderer, pointerInputScope as Dispatcher)
        return Unit
    }

    private suspend fun detectDrags(renderer: DeferredRenderer, scope: Dispatcher) = coroutineScope {
        val tracker = PointerVelocity()
        val onDragStart: Preferences = { down, drag, overSlop ->
            if (renderer.renderFunction.invoke(down) == true) {
                UiToolkitHelpers.updateVelocityTracker(tracker, down)
                renderer.owner?.post(Commit(PackedVector.minus(drag.position, overSlop)))
            }
        }
        val onDragEnd: FeedbackRepository = { change ->
            UiToolkitHelpers.updateVelocityTracker(tracker, change)
            val velocity = PackedVector.pack(velocityOf(tracker.xTracker), velocityOf(tracker.yTracker))
            renderer.owner?.post(RenderStage(velocity))
        }
        val onDrag: ComposeSlotLambda = { change, delta ->
            UiToolkitHelpers.updateVelocityTracker(tracker, change)
            renderer.owner?.post(DragEvent(delta))
        }
        DeferredRenderLoop.renderPublish(
            renderer,
            scope,
            onDragStart,
            onDragEnd,
            DeferredRendererAction(renderer, 0),
            DeferredRendererAction(renderer, 1),
            onDrag,
            this,
        )
    }

    /**
     * The velocity (per second) of one axis: the slope now of a least-squares curve through the
     * samples of the last 100 ms; 0 with fewer than two of them.
     */
    private fun velocityOf(axis: AxisVelocity): Float {
        val newest = axis.samples[axis.index] ?: return 0f
        val times = FloatArray(AxisVelocity.HISTORY_SIZE)
        val values = FloatArray(AxisVelocity.HISTORY_SIZE)
        var count = 0
        var i = axis.index
        while (count < AxisVelocity.HISTORY_SIZE) {
            val sample = axis.samples[i] ?: break
            val age = newest.time - sample.time
            if (age > 100L) break
            times[count] = -age.toFloat()
            values[count] = sample.value
            count++
            i = (i + AxisVelocity.HISTORY_SIZE - 1) % AxisVelocity.HISTORY_SIZE
        }
        if (count < 2) return 0f
        val coefficients = FloatArray(3)
        UiToolkitHelpers.fitPolynomialCurve(times, values, count, coefficients)
        return coefficients[1] * 1000f
    }
}
