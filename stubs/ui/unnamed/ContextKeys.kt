package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in of the UI toolkit: keys of context elements its bodies look for. */
object ContextKeys {
    /** The key of an infinite-animation policy (InfiniteAnimationPolicy), which no stand-in context carries. */
    @JvmField
    val FRAME_POLICY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
