package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.mutableStateOf

/**
 * The send button of the code field: SubmitCoroutine.sendVerifyCode sends the code with the
 * captcha's token through the form's suspend sender (phone, token), says "验证码已发送" or the
 * failure's message through onMessage and sets when the 60-second cooldown ends; the countdown
 * (ResendCountdownTask) shows the seconds left (none after a failure).
 */
object VerificationCodeSender {
    const val COOLDOWN_SECONDS = 60

    @JvmStatic
    fun start(
        scope: CoroutineScope,
        phone: String,
        send: suspend (String, String) -> Any?,
        countdown: MutableIntState,
        onMessage: (String) -> Unit,
    ) {
        if (countdown.getIntValue() > 0) return
        countdown.setIntValue(COOLDOWN_SECONDS)
        scope.launch {
            val resendAt = MutableLongState(0L)
            // The captcha's token is fetched within the send, so a failed captcha shows as the send's failure.
            SubmitCoroutine().sendVerifyCode({ number, _ -> send(number, captchaToken()) }, resendAt, { System.currentTimeMillis() },
                phone, phone, mutableStateOf(phone), mutableStateOf(true), { onMessage(it.toString()) })
            ResendCountdownTask({ System.currentTimeMillis() }, resendAt, countdown).invoke(this)
        }
    }

    /**
     * The captcha's token. The server's captcha page (GET app/auth/captcha) passes at once and
     * names the token in its link to /app/auth/captcha/result#<token>; it is read from there
     * instead of through the WebView (CaptchaWebViewClient), whose page is not JSON.
     */
    suspend fun captchaToken(): String = withContext(Dispatchers.IO) {
        val connection = URL(ApiRequestCall.baseUrl + "app/auth/captcha").openConnection() as HttpURLConnection
        try {
            val page = connection.inputStream.bufferedReader().use { it.readText() }
            Regex("captcha/result#([^\"'&<\\s]+)").find(page)?.groupValues?.get(1)
                ?: throw IllegalStateException("人机验证失败，请重试")
        } finally {
            connection.disconnect()
        }
    }
}
