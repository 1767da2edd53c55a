/*
 * Stand-in of the UI toolkit: the step of animateValue (SuspendActionTask case 2) started for each
 * new target: it animates the Animatable (TextRangeState) to the target with the current spec and
 * then tells the listener the value reached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * [specState] holds the AnimationSpec, [listenerState] the finished listener (a Function1 or null). A
 * target equal to the one already set starts nothing. [completion] and [kind] are the compiled
 * lambda's continuation slot and case number; they pick nothing here.
 */
class LatestValueTask(
    private val target: Any?,
    private val animatable: TextRangeState,
    private val specState: State<*>,
    private val listenerState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.valueState.value) {
            // Mask 8: the spec is given, no block runs on each frame.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                TextRangeState.`animateTo$default`(animatable, target, specState.value as AnimationSpec, null, continuation, 8)
            }
            (listenerState.value as ((Any?) -> Any?)?)?.invoke(animatable.value)
        }
    }
}
