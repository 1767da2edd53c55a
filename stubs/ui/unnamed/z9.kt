/* Stand-in of the UI toolkit: the frame callback of a frame wait of FrameAwaiter (mode 0). */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation

/** On the frame, the wait ([continuation]) resumes with what [onFrame] gives for the frame time, or with what it threw. */
class z9(
    @JvmField val continuation: Continuation<Any?>,
    @JvmField val clock: FrameAwaiter,
    @JvmField val onFrame: Function1<Any?, Any?>?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame!!.invoke(frameTimeNanos) })
    }
}
