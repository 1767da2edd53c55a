package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in of the UI toolkit: the state of a pull to refresh (PullToRefreshState): how far the
 * indicator is pulled, as a fraction of the threshold (0 hidden, 1 at the threshold), held by an
 * Animatable (TextRangeState) of a float.
 */
class PullState {
    @JvmField
    val animatable: TextRangeState = TextRangeState(0.0f, Converters.floatConverter, null)

    /** The fraction of the threshold the indicator is pulled. */
    val distanceFraction: Float
        get() = (animatable.value as Number).toFloat()
}

/** Animatable.animateTo(target) with the default spec and velocity and no end block. */
suspend fun TextRangeState.animateTo(target: Float) {
    suspendCoroutineUninterceptedOrReturn<Any?> { TextRangeState.`animateTo$default`(this, target, null, null, it, 14) }
}
