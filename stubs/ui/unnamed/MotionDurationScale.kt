/*
 * Stand-in of the UI toolkit: the animation-duration scale of a window (the system's animator
 * duration scale), kept up to date from the scale flow by ScaleCollectTask (SuspendActionTask case 9).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The factor animation durations are scaled by (1 = normal). */
class MotionDurationScale {
    @Volatile
    @JvmField
    var scaleFactor: Float = 1.0f
}

/**
 * Copies every value of [scaleFlow] into [scale]. [completion] and [kind] are the compiled lambda's
 * continuation slot and case number; they pick nothing here.
 */
class ScaleCollectTask(
    private val scaleFlow: StateFlow<*>,
    private val scale: MotionDurationScale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect { value -> scale.scaleFactor = (value as Number).toFloat() }
    }
}
