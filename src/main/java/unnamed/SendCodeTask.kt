package unnamed

import kotlin.coroutines.Continuation

/**
 * The password-reset form's SMS sender, handed to its code field: called with the phone and the
 * captcha's token, it first asks whether the number has an account (checkPhone, the view model's
 * checkPhoneRegistered) and only then sends the code (sendCode, the view model's sendPhoneCode).
 */
class SendCodeTask(
    private val checkPhone: suspend (String) -> Boolean,
    private val sendCode: suspend (String, String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String, String) -> Unit {

    override suspend fun invoke(phone: String, captchaToken: String) {
        val normalized = WorkflowUtils.normalizePhone(phone)
        if (!checkPhone(normalized)) {
            ErrorLog.error("未设置密码，请返回登录设置")
        }
        sendCode(normalized, captchaToken)
    }
}
