package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: a scroll's block under its state's mutex (mutateWith's call in
 * scroll, a suspend lambda of the coroutine scope): [block] (a suspend lambda of [receiver]) runs
 * alone on [mutex], a mutation already running cancelled. The stand-in's mutations all run with
 * the default priority, so [priority] is kept as given. [completion] is the compiled lambda's
 * continuation slot; it picks nothing here.
 */
class MutateBlock(
    @Suppress("unused") private val priority: ix0,
    private val mutex: MutatorMutex,
    private val block: Function2<*, *, *>,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineCalls.call(continuation as Continuation<Any?>) {
            mutex.mutate { (block as suspend (Any?) -> Any?).invoke(receiver) }
        }
}
