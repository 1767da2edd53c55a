package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the larger program the app was cut from: a request as its body (SuspendBodies 10)
 * sends it: the client it goes through, its mode, its key and its payload. The app has no such
 * client, so the client is the contract alone.
 */
class RequestSpec(
    @JvmField val client: RequestClient,
    @JvmField val mode: Any?,
    @JvmField val key: Any?,
    @JvmField val payload: Any?,
)

/**
 * Stand-in of the larger program the app was cut from: a client sending requests: send hands the
 * reply to [block] (a suspend lambda of the reply) and gives what it gives; called with its
 * continuation. [retry] asks for a failed send to be tried again.
 */
interface RequestClient {
    fun send(mode: Any?, key: Any?, payload: Any?, retry: Boolean, block: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun execute(client: RequestClient, mode: Any?, key: Any?, payload: Any?, retry: Boolean, block: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
            client.send(mode, key, payload, retry, block, continuation)
    }
}

/** Stand-in of the larger program the app was cut from: what handles the reply of a request, by the request's key. */
fun interface ResponseHandler {
    suspend fun handle(key: Any?, reply: Any?): Any?
}

/**
 * Stand-in of the larger program the app was cut from: the block a request's reply goes to (kind
 * 6): the handler gets it with the request's key. [completion] is the compiled lambda's
 * continuation slot; it picks nothing here.
 */
class ExecuteBlock(
    @Suppress("unused") private val client: RequestClient,
    private val handler: ResponseHandler,
    private val key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(reply: Any?): Any? {
        if (kind != 6) throw UnsupportedOperationException("ExecuteBlock kind $kind is not written: nothing makes it")
        return handler.handle(key, reply)
    }
}
