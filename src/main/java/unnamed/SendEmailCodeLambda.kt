/*
 * Suspend lambda that sends an email verification code through an OrgRepository and records the
 * send. When cooldownTimer is 0 it targets the old address. Otherwise it normalizes the new
 * address from emailState and fails if the old one was verified ten or more minutes ago or equals
 * the new one. After the request it publishes the target address, stamps the send time, sets the
 * resend deadline and posts a message. prevEmail carries the target across the request's
 * suspension.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SendEmailCodeLambda(
    val email: String,
    val cooldownTimer: MutableIntState,
    val emailState: MutableState<Any?>,
    val emailSource: MutableLongState,
    val newEmailSource: MutableState<Any?>,
    val statusOut: MutableState<Any?>,
    val timestamp: MutableLongState,
    val lastSentTime: MutableLongState,
    val cooldownOut: MutableLongState,
    val message: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Keeps the target address across the request's suspension, so label 1 can publish it.
     */
    var prevEmail: String? = null
    var label: Int = 0
    /**
     * Holds the OrgRepository passed to invoke until the request starts; it is cleared at that
     * point.
     */
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ef = p1 as OrgRepository
        return (create(p2 as Continuation<Any?>, ef) as SendEmailCodeLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SendEmailCodeLambda(email, cooldownTimer, emailState, emailSource, newEmailSource, statusOut, timestamp, lastSentTime, cooldownOut, message, completion).also {
            it.result = value
        }

    override fun invokeSuspend(data: Any?): Any? {
        val org = result as OrgRepository?
        val suspended = COROUTINE_SUSPENDED

        val targetEmail: String? = when (label) {
            0 -> {
                throwOnFailure(data)

                // step 0 sends the code to the old address, later steps to the new one
                val unchanged = cooldownTimer.intValue == 0
                val oldEmail = email
                // The old address is used as stored, and only the new one goes through
                // normalizeEmail.
                val h: String? = if (unchanged) oldEmail else PermissionJson.normalizeEmail(emailState.value as String?)

                if (!unchanged) {
                    // the old address has to be verified again after ten minutes
                    if (!oldEmail.isBlank() && System.currentTimeMillis() - emailSource.longValue >= 600_000L) {
                        ErrorLog.fail("请重新验证原邮箱")
                        // Either check failing throws its message (the submit shows it in the
                        // error line) before any request is made or any state is updated.
                        return null
                    }
                    // Only the old address is lowercased here; the new one is compared as
                    // normalizeEmail returned it.
                    if (h == oldEmail.lowercase(Locale.ROOT)) {
                        ErrorLog.fail("新旧邮箱相同")
                        return null
                    }
                }
                val bizType = if (unchanged) "old" else "new"
                // The old step sends an empty send address; the new step sends the normalized
                // address together with newEmailSource's value.
                val sendEmail = if (unchanged) "" else h
                val changeEmail = if (!unchanged) newEmailSource.value as String? else ""

                result = null
                prevEmail = h
                label = 1
                // invoke casts its argument to OrgRepository, and the request needs it non-null
                // here.
                val client = org!!.client
                if (suspend { client.requestProfileScoped(
                        org.accountKey, org.generation, org.orgId,
                        SendEmailCodeRequest(bizType, client, org.accountKey, sendEmail, changeEmail, null) as suspend () -> Any?
                    ) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                h
            }
            1 -> {
                val h = prevEmail
                throwOnFailure(data)
                h
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The published value is the address the code went to, which is the old address in step 0
        // and the new one later.
        statusOut.value = targetEmail

        // start the one-minute resend cooldown
        val currentTimeMillis = System.currentTimeMillis()
        timestamp.longValue = currentTimeMillis
        // Example: a send at 1,000,000 gives lastSentTime 1,060,000.
        lastSentTime.longValue = timestamp.longValue + 60_000L

        // cooldownOut receives the send time, not the deadline.
        cooldownOut.longValue = timestamp.longValue

        message.value = "验证码已发送"

        return Unit
    }
}
