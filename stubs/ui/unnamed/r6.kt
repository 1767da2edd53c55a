/* Stand-in of the UI toolkit: the cancellation handlers of the frame waits of FrameAwaiter, by kind. */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation

/**
 * A cancelled wait takes itself back: kind 5 removes its frame callback ([target]) from the dispatcher's
 * frame batch ([owner], a UiDispatcher), kind 6 from the choreographer of the frame clock ([owner], a
 * FrameAwaiter), kind 25 removes its continuation ([target]) from the waiters of the latch ([owner], an ml0).
 */
class r6(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> (owner as UiDispatcher).removeFrameCallback(target as Choreographer.FrameCallback)
            6 -> ((owner as FrameAwaiter).dispatcher as Choreographer).removeFrameCallback(target as Choreographer.FrameCallback)
            else -> {
                val latch = owner as ml0
                synchronized(latch.a) { latch.b.remove(target as Continuation<*>) }
            }
        }
    }
}
