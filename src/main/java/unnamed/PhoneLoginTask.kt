package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Step 0 of the phone sign-in (LoginSubmitAction): asks the server whether the number has a
 * password (checkPhone, the view model's checkPasswordReady) and moves the form on: such a number
 * to step 1 (password), any other to step 2 (set a first password with an SMS code). A failure stays on step 0 with the text describeError gives for it. The answer is dropped
 * when the field was edited meanwhile. The last constructor argument is the compiled form's
 * completion, unused.
 */
class PhoneLoginTask(
    private val checkPhone: suspend (String) -> Boolean,
    private val describeError: (Throwable, String) -> Any?,
    private val checking: MutableState<Boolean>,
    private val account: MutableState<String>,
    private val step: MutableIntState,
    private val exists: MutableState<Boolean>,
    private val notice: MutableState<String>,
    private val errorMessage: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (checking.value) return
        val typed = account.value
        val phone = WorkflowUtils.normalizePhone(typed)
        checking.value = true
        try {
            val ready = checkPhone(phone)
            if (account.value != typed) return
            exists.value = ready
            if (ready) {
                notice.value = ""
                step.intValue = 1
            } else {
                notice.value = "该手机号尚未设置密码，请获取短信验证码后设置密码"
                step.intValue = 2
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (account.value == typed) {
                errorMessage.value = describeError(error, phone) as? String ?: "查询失败，请重试"
            }
        } finally {
            checking.value = false
        }
    }
}
