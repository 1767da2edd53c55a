package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The change-email and change-phone sheet's main button (AuthFormLambda variant 2; the
 * sheet is TaskFormHelpers.ContactEditor), two steps picked by step: at 0 (验证并继续) the
 * code sent to the current address or phone (oldValue) is checked (app/auth/profile-email/check,
 * app/auth/phone/change/check) and the time of that check kept in verifiedAt; at 1 (确认更换) the
 * new address is bound with its own code (OrgRepository.rebind), or the new phone with the old
 * and the new codes (app/auth/phone/change; app/auth/phone/bind when there was no phone), and the
 * sheet closes through onDone. An account without an address or phone starts at step 1. The old
 * check holds ten minutes. status is the sheet's message line; busy is true while a request runs.
 * The arguments come in ContactEditor's order; sentTo (where the last code went) and the send
 * times are the send buttons' and are not read here.
 */
class VerifyAction(
    private val scope: CoroutineScope,
    private val focusManager: StyleSheet,
    private val onDone: () -> Any?,
    private val repository: OrgRepository?,
    private val oldCode: MutableState<Any?>,
    @Suppress("unused") private val sentTo: MutableState<Any?>,
    private val newValue: MutableState<Any?>,
    private val newCode: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val step: MutableIntState,
    private val verifiedAt: MutableLongState,
    @Suppress("unused") private val sentAt: MutableLongState,
    private val resendAt: MutableLongState,
    private val oldValue: String,
    private val isEmail: Boolean,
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
                if (step.intValue == 0 && oldValue.isNotBlank()) {
                    val code = oldCode.value as String
                    if (!code.matches(code6)) ErrorLog.error("请输入6位验证码")
                    repo.client.requestProfileScoped(repo.accountKey, repo.generation, repo.orgId) {
                        accountRequestCall(if (isEmail) 3 else 4, repo.client, repo.accountKey, code)
                    }
                    verifiedAt.longValue = System.currentTimeMillis()
                    // The new address or phone gets its own code at once, without the old one's wait.
                    resendAt.longValue = 0L
                    step.intValue = 1
                    status.value = if (isEmail) "原邮箱已验证" else "原手机号已验证"
                } else if (isEmail) {
                    val email = PermissionJson.normalizeEmail(newValue.value as String?)
                    val code = newCode.value as String
                    if (email.isBlank()) ErrorLog.error("请填写新邮箱")
                    if (oldValue.isNotBlank() && System.currentTimeMillis() - verifiedAt.longValue >= 600_000L) {
                        step.intValue = 0
                        ErrorLog.error("请重新验证原邮箱")
                    }
                    if (!code.matches(code6)) ErrorLog.error("请输入6位验证码")
                    repo.rebind("email", email, code, "")
                    onDone()
                } else {
                    val phone = WorkflowUtils.normalizePhone(newValue.value as String)
                    val code = newCode.value as String
                    if (!WorkflowUtils.isValidPhone(phone)) ErrorLog.error("手机号格式有误")
                    if (oldValue.isNotBlank() && System.currentTimeMillis() - verifiedAt.longValue >= 600_000L) {
                        step.intValue = 0
                        ErrorLog.error("请重新验证原手机号")
                    }
                    if (!code.matches(code6)) ErrorLog.error("请输入6位验证码")
                    val client = repo.client
                    val target = client.requestProfileScoped(repo.accountKey, repo.generation, repo.orgId) {
                        if (oldValue.isBlank()) {
                            client.apiClient.bindPhone(repo.accountKey, phone, code)
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            val change = ChangePhoneRequest(client, repo.accountKey, oldValue, oldCode.value as String, phone, code, null)
                                as suspend () -> Any?
                            ProjectApi.parseAuth(change() as JSONObject, repo.accountKey)
                        }
                    }
                    // As OrgRepository.rebind: the new session is kept only for the same user of the
                    // same organisation.
                    val current = client.requireMyPageSession(repo.accountKey, repo.generation, repo.orgId)
                    if (target.viewer.accountId == current?.accountId && target.viewer.ownerId == repo.orgId) {
                        client.persistSession(target)
                    } else {
                        ErrorLog.error("换绑未确认，请重新登录")
                    }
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
