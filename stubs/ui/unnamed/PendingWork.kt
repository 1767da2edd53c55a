package unnamed

import kotlin.coroutines.Continuation

/** Stand-in of the UI toolkit: work to run once another job has ended; execute runs it, called with its continuation. */
fun interface PendingWork {
    suspend fun run()

    fun execute(continuation: Continuation<Any?>): Any? = CoroutineCalls.call(continuation) { run() }
}
