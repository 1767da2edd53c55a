/*
 * Gives a gesture block a density-aware scope over a PointerNode. awaitPass parks the caller's
 * continuation together with the requested pass. resumeWith removes the scope from the node's
 * pending set and then completes the outer continuation. runWithTimeout runs a block alongside a
 * TimeoutWatch launched in the node's scope.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

class GestureScope(private val node: PointerNode,
                   private val continuation: CancellableContinuation<Unit>)
    : Density by node, Continuation<Unit> {

    private var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    private var pointerPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun toDp(value: Float): Float = value / density()

    override fun toPx(value: Float): Float = density() * value

    /**
     * Only one wait is held: a new call overwrites the stored pass and continuation.
     */
    suspend fun awaitPass(pass: PointerEventPass) = suspendCancellableCoroutine<PointerEvent> { cont ->
        pointerPass = pass
        pendingContinuation = cont
    }

    override fun resumeWith(result: Result<Unit>) {
        // The removal happens under node.lock before resuming, so the node stops tracking this
        // scope before the caller continues.
        synchronized(node.lock) { node.pending.remove(this) }
        continuation.resumeWith(result)
    }

    // Half of the amount by which the minimum touch size exceeds the node's size, per axis,
    // packed as two floats (x in the high 32 bits, y in the low 32 bits).
    fun getCenterOffset(): Long {
        val scrollRectSize = node.toPxLong(NodeUtils.requireLayoutNode(node).bounds.packedSize())
        val sizePx = node.size
        // Example: a minimum width of 48 px on a 40 px node gives (48 - 40) / 2 = 4, while a wider
        // node clamps to 0.
        val x = max(0f, Float.fromBits((scrollRectSize shr 32).toInt()) - (sizePx shr 32).toInt()) / 2f
        val y = max(0f, Float.fromBits((scrollRectSize and 0xffffffffL).toInt()) - (sizePx and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun getBounds(): Bounds = NodeUtils.requireLayoutNode(node).bounds

    suspend fun <T> runWithTimeout(ms: Long, block: suspend GestureScope.() -> T): T {
        // A non-positive timeout fails any parked awaitPass at once with TimeoutReason.
        if (ms <= 0L) pendingContinuation?.resumeWithException(TimeoutReason(ms))
        val dr = node.scope().launch(block = TimeoutWatch(ms, this))
        try {
            val res = block()
            // The watcher is cancelled on both success and failure, so it does not keep running
            // past the block.
            dr.cancel(CancelReason.instance)
            return res
        } catch (t: Throwable) {
            dr.cancel(CancelReason.instance)
            throw t
        }
    }

}
