/*
 * Runs a single authentication call as a resumable coroutine body. invoke copies the job through
 * create with the caller's continuation and starts it. invokeSuspend either completes at once or
 * suspends inside runAuth, and finishes with Unit on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Builds an AccountRequestCall from host, name and value and hands it to
 * FinanceApiClient.runAuth, finishing with Unit: the view model's sign-in and setup calls (mode 0
 * binds the phone, 1 creates an organisation, 2 signs in by email or user name).
 */
class RemoteCallJob(
    @JvmField val mode: Int,
    continuation: Continuation<Any?>?,
    @JvmField val host: FinanceApiClient,
    @JvmField val name: String,
    @JvmField val value: String
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 means runAuth has not started and 1 means it is in flight; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as RemoteCallJob).invokeSuspend(Unit)
    }

    /**
     * All three branches copy host, name and value unchanged; modes above 2 become 2.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode) {
            0 -> RemoteCallJob(0, completion, host, name, this.value)
            1 -> RemoteCallJob(1, completion, host, name, this.value)
            else -> RemoteCallJob(2, completion, host, name, this.value)
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                throwOnFailure(p)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwOnFailure(p)
            val request = when (mode) {
                0 -> AccountRequestCall(0, null, host, name, value)
                1 -> AccountRequestCall(1, null, host, name, value)
                else -> AccountRequestCall(2, null, host, name, value)
            }
            this.label = 1
            // label is set to 1 before the call so a resume rethrows any failure and returns Unit;
            // the runAuth result is dropped.
            if (suspend { host.runAuth(request) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
