package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The email registration the register form starts (FourStringLauncher, case 7): registers the
 * account with its email, code, password and name and signs it in (FinanceApiClient.runAuth);
 * a reply without a session is "注册未完成，请重试". [completion] and [kind] are the compiled
 * lambda's continuation slot and case number; they pick nothing here.
 */
class ActionCoroutine(
    private val viewModel: FinanceApiClient,
    private val email: String,
    private val code: String,
    private val password: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runAuth { viewModel.apiClient.register(email, code, password, name) ?: ErrorLog.error("注册未完成，请重试") }
    }
}
