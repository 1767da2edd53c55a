package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The revoke of a pending invite, started by CodeAction from the invite form (RecordFormContent):
 * sends the invite's code ([owner]) through the view model ([input], REVOKE_INVITE) and, once the
 * server took it, reads the organisation again so the invite list shows the change. A refused
 * revoke leaves its message in the view model. The body of the first commit's merged suspend
 * lambdas' variant 22 (the other bodies are SuspendBodies).
 */
class RevokeInviteLambda(owner: String?, input: DepartmentViewModel?, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var owner: Any? = owner
    val input: Any? = input

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as RevokeInviteLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        RevokeInviteLambda(this.owner as String?, input as DepartmentViewModel?, completion)

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val coroutine_suspended = COROUTINE_SUSPENDED
        val input = this.input
        val ca = input as DepartmentViewModel
        val label = this.label
        val g: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    throwOnFailure(result)
                    return unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
            g = result
        } else {
            throwOnFailure(result)
            // org.json removes a key put with a null value, so a null owner gives an
            // object without "code". requireNonNull cannot fail because put returns the
            // same object.
            val qdr = TypedState(ActionKind.REVOKE_INVITE, null,
                    Objects.requireNonNull(JSONObject().put("code", this.owner as String?)))
            this.label = 1
            g = suspend { ca.save(qdr) }.startCoroutineUninterceptedOrReturn(this)
            if (g === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // A null result from save ends the body without refreshing.
        if (g == null) {
            return unit
        }
        this.label = 2
        // After a non-null save result, company records are refreshed. A resume at state
        // 2 just returns Unit.
        if (suspend { ca.loadDepartment(RecordType.COMPANY) }.startCoroutineUninterceptedOrReturn(this) !== coroutine_suspended) {
            return unit
        }
        unit = coroutine_suspended
        return unit
    }
}
