/*
 * Stand-in of the UI toolkit: the coroutine a hoverable node launches to hand an interaction (its
 * enter or exit) to its interaction source.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Emits [interaction] to [sink]. [completion] and [kind] are the compiled lambda's continuation
 * slot and case number (0 an enter, 1 an exit); they pick nothing here.
 */
class EmitEventTask(
    private val sink: EventSink,
    private val interaction: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> sink.emit(interaction, continuation) }
    }
}
