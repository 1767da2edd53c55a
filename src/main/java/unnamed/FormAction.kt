package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The email registration form's two buttons (AuthFormLambda variant 0), picked by kind.
 * Kind 2 sends the email code through SuspendActionTask 1: it needs the agreement, sends through
 * sender (the view model's sendEmailCode), says 验证码已发送 and counts 60 seconds down.
 * Kind 0 registers: it checks the code and the two passwords, then calls register(email, code,
 * password, name); the view model shows its own errors.
 */
class FormAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val sender: (suspend (String) -> Unit)?,
    private val register: ((String, String, String, String) -> Any?)?,
    private val busy: MutableState<Any?>?,
    private val message: MutableState<Any?>,
    private val agreed: MutableState<Any?>?,
    private val email: MutableState<Any?>,
    private val countdown: MutableIntState?,
    private val name: MutableState<Any?>?,
    private val password: MutableState<Any?>?,
    private val confirm: MutableState<Any?>?,
    private val code: MutableState<Any?>?,
) : () -> Unit {

    /** The send-code button: busy is true while sending; message is the form's message line. */
    constructor(
        scope: CoroutineScope,
        sender: suspend (String) -> Unit,
        busy: MutableState<Any?>,
        message: MutableState<Any?>,
        agreed: MutableState<Any?>,
        email: MutableState<Any?>,
        countdown: MutableIntState,
        kind: Int,
    ) : this(kind, scope, sender, null, busy, message, agreed, email, countdown, null, null, null, null)

    /** The 注册 button. */
    constructor(
        register: (String, String, String, String) -> Any?,
        message: MutableState<Any?>,
        email: MutableState<Any?>,
        name: MutableState<Any?>,
        password: MutableState<Any?>,
        confirm: MutableState<Any?>,
        code: MutableState<Any?>,
    ) : this(0, null, null, register, null, message, null, email, null, name, password, confirm, code)

    override fun invoke() {
        if (kind == 2) sendCode() else submit()
    }

    private fun sendCode() {
        val busy = busy!!
        // A send already running, or a countdown not yet over, leaves the click without effect.
        if (busy.value == true || countdown!!.intValue > 0) return
        busy.value = true
        // SuspendActionTask 1 checks the agreement, sends, says 验证码已发送 and counts down.
        scope!!.launch { SuspendActionTask(sender!!, busy, message, agreed!!, email, countdown).invoke(this) }
    }

    private fun submit() {
        val secret = password!!.value as String
        val text = when {
            (email.value as String).isBlank() -> "请输入邮箱"
            !(code!!.value as String).matches(Regex("[0-9]{6}")) -> "请输入6位验证码"
            secret.length !in 6..128 -> "密码需6–128位"
            secret != confirm!!.value -> "两次密码不一致"
            else -> ""
        }
        message.value = text
        if (text.isEmpty()) {
            register!!(email.value as String, code!!.value as String, secret, name!!.value as String)
        }
    }
}
