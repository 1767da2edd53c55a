package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in of the UI toolkit: a scrollable's scrolling logic (ScrollingLogic): the state it
 * scrolls, its axis and direction, the nested-scroll dispatcher it reports to, the overscroll
 * effect it feeds, and the dispatch of a scroll delta and of a fling. Deltas and velocities are
 * two floats packed in a long (x high, y low). The stand-in animates nothing: a fling is handed to
 * [flingBehavior], and without one the whole velocity is left over.
 */
class NestedScrollState(
    @JvmField val scrollableState: ScrollableTarget,
    @JvmField val vertical: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val delayProvider: DelayProvider,
    @JvmField var effects: OverscrollEffects?,
) {
    /** The source of the scroll being dispatched (1 a drag, 2 a fling). */
    @JvmField
    var scrollSource: Int = 1

    /** The state whose ends decide whether the overscroll effect takes part. */
    @JvmField
    val nestedScrollHelper: ScrollableTarget = scrollableState

    /** The state the scroll is performed on. */
    @JvmField
    val position: ScrollableTarget = scrollableState

    @JvmField
    val scrollOwner: ScrollOwner = ScrollOwner(this)

    /** Turns a fling's velocity along the axis into the velocity it left over, or null. */
    @JvmField
    var flingBehavior: (suspend (Float) -> Float)? = null

    /** Whether a fling is running. */
    @JvmField
    var isFlinging: Boolean = false

    /**
     * The scope of the scroll running now (latestScrollScope), which its state hands the scroll's
     * block; set as the block starts.
     */
    @JvmField
    var receiver: qk1? = null

    /**
     * The scope a scroll's block scrolls with (nestedScrollScope): a scroll by pixels is dispatched
     * as a drag's ([dispatchScroll]); it gives the pixels used along the axis.
     */
    @JvmField
    val scope: qk1 = qk1 { pixels -> orient(axisDelta(dispatchScroll(this, position, toOffset(orient(pixels)), scrollSource))) }

    /**
     * scroll(priority, block) called with its continuation: [block] (a suspend lambda of the scroll
     * scope) runs as a scroll of this logic, with [scope] as its scope and the scope of the scroll
     * ([receiver]) set to it while it runs. The stand-in's scrolls run one after another, so
     * [priority] is kept as given.
     */
    @Suppress("UNCHECKED_CAST")
    fun run(priority: ix0, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        CoroutineCalls.call(continuation) {
            val previous = receiver
            receiver = scope
            try {
                (block as suspend (Any?) -> Any?).invoke(scope)
            } finally {
                receiver = previous
            }
        }

    /** The delta in the scroll's direction: negated when the direction is reversed. */
    fun orient(delta: Float): Float = if (reverseDirection) -delta else delta

    /** The component of a packed offset along the axis. */
    fun axisDelta(offset: Long): Float =
        if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())

    /** A delta along the axis as a packed offset, 0 across it. */
    fun toOffset(delta: Float): Long =
        if (vertical) PackedLong.pack(0f, delta) else PackedLong.pack(delta, 0f)

    /** Runs the fling of velocity on the state; returns the velocity left over. */
    suspend fun fling(velocity: Long): PackedLong {
        val behavior = flingBehavior ?: return PackedLong(velocity)
        isFlinging = true
        try {
            val left = behavior(orient(axisDelta(velocity)))
            return PackedLong(toOffset(orient(left)))
        } finally {
            isFlinging = false
        }
    }

    /** [fling] called with its continuation: a PackedLong, or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    fun process(velocity: Long, completion: Continuation<Any?>): Any? =
        (suspend { fling(velocity) }).startCoroutineUninterceptedOrReturn(completion as Continuation<PackedLong>)

    companion object {
        /**
         * Dispatches delta through state: the nested-scroll parent first, then the scrollable at
         * position, then the parent again with what is left. Returns the part consumed.
         */
        @JvmStatic
        fun dispatchScroll(state: NestedScrollState, position: ScrollableTarget, delta: Long, source: Int): Long {
            val parent = state.delayProvider.parent
            val pre = parent?.preScroll(source, delta) ?: 0L
            val available = PackedLong.minus(delta, pre)
            val used = state.toOffset(state.orient(position.dispatchDelta(state.orient(state.axisDelta(available)))))
            val left = PackedLong.minus(available, used)
            val post = parent?.postScroll(used, left, source) ?: 0L
            return PackedLong.minus(delta, PackedLong.minus(left, post))
        }
    }
}
