/*
 * Holds coroutine bodies for form submissions. Each one follows the same pattern: validate or flag
 * the work as busy, call a supplied repository, write the outcome or error text into mutable state
 * holders, and rethrow cancellation. invoke connects the constructor's states to the phone-login
 * path only. The send-code and report paths receive all of their dependencies as parameters.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

/**
 * The auth and profile submits launched from the forms. Built by PasswordResetAction (variant 0):
 * checks that the phone exists (onSuccess, the view model's checkPhoneRegistered), then signs in
 * with the new password and the SMS code (onResult, phone/code/password).
 */
class SubmitCoroutine(
    private val onSuccess: (suspend (String) -> Boolean)? = null,
    private val onResult: ((String, String, String) -> Any?)? = null,
    private val loading: MutableState<Boolean>? = null,
    private val phone: MutableState<String>? = null,
    private val password: MutableState<String>? = null,
    private val code: MutableState<String>? = null,
    private val message: MutableState<String>? = null,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    private val variant: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every nullable constructor argument used here must be set, or the !! throws before
        // loading is raised; variant is not read.
        loginWithPhone(onResult!!, onSuccess!!, phone!!, code!!, password!!, loading!!, message!!)
    }

    // submit
    internal suspend fun loginWithPhone(
        repository: (String, String, String) -> Any?,
        existsChecker: suspend (String) -> Boolean,
        phoneNumber: MutableState<String>,
        verifyCode: MutableState<String>,
        password: MutableState<String>,
        loading: MutableState<Boolean>,
        errorMsg: MutableState<String>,
    ) {
        loading.value = true
        try {
            // The same normalized number feeds both the existence check and the repository call,
            // so the two see one format.
            val normalized = WorkflowUtils.normalizePhone(phoneNumber.value)
            val exists = existsChecker(normalized)
            if (exists) {
                repository(normalized, verifyCode.value, password.value)
            } else {
                errorMsg.value = "未设置密码，请返回登录设置"
            }
        } catch (e: Exception) {
            // Rethrowing cancellation keeps a cancelled coroutine from showing up as an error
            // message, while finally still clears loading.
            if (e is CancellationException) throw e
            errorMsg.value = e.message ?: "查询失败，请重试"
        } finally {
            loading.value = false
        }
    }

    // sendCode
    internal suspend fun sendVerifyCode(
        repository: suspend (String, String) -> Any?,
        cooldownStore: MutableLongState,
        nowClock: Function0<Any?>,
        normalized: String,
        phone: String,
        phoneNumber: State<String>,
        codeSending: MutableState<Boolean>,
        showMessage: Function1<Any?, Any?>,
    ) {
        // codeSending stays true until the request finishes, and finally resets it on success,
        // failure or cancellation.
        codeSending.value = true
        try {
            repository(normalized, phone)
            // The result is applied only if the phone field still equals the number that was sent;
            // an edit made during the request suppresses both the cooldown and any message.
            if (normalized == phoneNumber.value) {
                // The cooldown ends 60 seconds after the current clock value, e.g. a clock of
                // 1_000 stores 61_000; nowClock must return a Long or the cast throws.
                cooldownStore.longValue = nowClock() as Long + 60_000L
                showMessage("验证码已发送")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (normalized == phoneNumber.value) {
                showMessage(e.message ?: "发送失败，请重试")
            }
        } finally {
            codeSending.value = false
        }
    }

    // submitTask
    internal suspend fun submitReport(
        dismiss: Function0<Any?>,
        type: String,
        inputValue: MutableState<String>,
        contactValue: State<String>,
        reportId: MutableState<String>,
        errorMessage: MutableState<String>,
        repository: DepartmentViewModel,
        initialValue: String,
    ) {
        try {
            val description = inputValue.value.trim()
            // An empty trimmed input fails with a message naming the field for that type, and the
            // catch below copies it into errorMessage.
            require(description.isNotEmpty()) { "请填写${if (type == "company") "公司名" else if (type == "nickname") "昵称" else if (type == "redeem") "兑换码" else "故障描述"}" }
            val operation = when (type) {
                "company" -> {
                    require(description.length <= 100) { "公司名最多100字" }
                    TypedState(ActionKind.COMPANY, null, JSONObject().put("name", description))
                }
                "nickname" -> {
                    require(description.length <= 100) { "昵称最多100字" }
                    TypedState(ActionKind.ACCOUNT, null, JSONObject().put("name", description))
                }
                "redeem" -> {
                    require(description.length <= 128) { "兑换码过长" }
                    TypedState(ActionKind.REDEEM, null, JSONObject().put("code", description))
                }
                else -> {
                    // Any type other than company, nickname or redeem is treated as a fault
                    // report, which also needs a non-blank contact.
                    require(description.length <= 4000 && contactValue.value.trim().isNotEmpty() && contactValue.value.length <= 200
                    ) { "描述最多4000字，请填写200字以内的联系方式" }
                    TypedState(
                        ActionKind.SUBMIT,
                        null,
                        JSONObject()
                            .put("description", description)
                            .put("contact", contactValue.value.trim())
                            .put("reportId", reportId.value)
                            .put("version", "0.1.45-beta.1")
                            .put("platform", "Android"),
                    )
                }
            }
            // Length checks run before this test, so an unchanged but over-long name still reports
            // an error instead of just closing.
            if (type in listOf("nickname", "company") && description == initialValue) {
                dismiss()
                return
            }
            // dismiss runs only when save returns non-null; a null result leaves the form open
            // without setting any message.
            repository.save(operation)
                ?.also { dismiss() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Validation failures from require arrive here as IllegalArgumentException with their
            // message, which becomes the visible error.
            errorMessage.value = e.message ?: "操作未完成，请重试"
        }
    }
}
