package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The send button of the code field: takes a captcha token, calls the form's suspend sender with
 * (phone, token), says "验证码已发送" and counts down 60 seconds. A failure's message goes to
 * onMessage and the button comes back at once.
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
            try {
                send(phone, captchaToken())
                onMessage("验证码已发送")
            } catch (e: Exception) {
                countdown.setIntValue(0)
                onMessage(e.message ?: "验证码发送失败")
                return@launch
            }
            while (countdown.getIntValue() > 0) {
                delay(1000)
                countdown.setIntValue(countdown.getIntValue() - 1)
            }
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
