package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The change-email sheet's main button (AuthFormLambda variant 2, job 33), two steps picked by
 * step: at 0 (验证并继续) the code sent to the current address (oldEmail) is checked
 * (app/auth/profile-email/check) and the time of that check kept in verifiedAt; at 1 (确认更换) the
 * new address is bound with its own code (OrgRepository.rebind) and the sheet closes through
 * onDone. An account without an address starts at step 1. The old check holds ten minutes.
 * status is the sheet's message line; busy is true while a request runs.
 */
class VerifyAction(
    private val scope: CoroutineScope,
    private val focusManager: StyleSheet,
    private val onDone: () -> Any?,
    private val repository: OrgRepository?,
    private val oldCode: MutableState<Any?>,
    private val newEmail: MutableState<Any?>,
    private val newCode: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("unused") private val ready: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val step: MutableIntState,
    private val verifiedAt: MutableLongState,
    @Suppress("unused") private val sentAt: MutableLongState,
    @Suppress("unused") private val resendAt: MutableLongState,
    private val oldEmail: String,
    @Suppress("unused") private val enabled: Boolean,
) : () -> Unit {

    override fun invoke() {
        StyleSheet.reset(focusManager)
        if (busy.value == true) return
        busy.value = true
        status.value = ""
        scope.launch {
            try {
                val repo = repository ?: ErrorLog.error("当前无法保存，请返回后重试")
                val code6 = Regex("[0-9]{6}")
                if (step.intValue == 0 && oldEmail.isNotBlank()) {
                    val code = oldCode.value as String
                    if (!code.matches(code6)) ErrorLog.error("请输入6位验证码")
                    repo.client.requestProfileScoped(repo.accountId, repo.index, repo.sessionToken) {
                        accountRequestCall(3, repo.client, repo.accountId, code)
                    }
                    verifiedAt.longValue = System.currentTimeMillis()
                    step.intValue = 1
                    status.value = "原邮箱已验证"
                } else {
                    val email = PermissionJson.normalizeEmail(newEmail.value as String?)
                    val code = newCode.value as String
                    if (email.isBlank()) ErrorLog.error("请填写新邮箱")
                    if (oldEmail.isNotBlank() && System.currentTimeMillis() - verifiedAt.longValue >= 600_000L) {
                        step.intValue = 0
                        ErrorLog.error("请重新验证原邮箱")
                    }
                    if (!code.matches(code6)) ErrorLog.error("请输入6位验证码")
                    repo.rebind("email", email, code, "")
                    onDone()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                status.value = e.message ?: "操作未完成，请重试"
            } finally {
                busy.value = false
            }
        }
    }
}
