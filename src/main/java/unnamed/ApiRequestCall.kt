package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends one API call: base URL + path, the given verb (else GET without a body and POST with one),
 * a JSON body and the token as a bearer header. A 2xx JSON object is the result; any other status
 * raises ResponseException with the status code and the server's message.
 */
class ApiRequestCall(
    private val path: String,
    private val method: String?,
    private val body: JSONObject?,
    private val token: String
) : suspend (CoroutineScope) -> JSONObject {

    override suspend fun invoke(scope: CoroutineScope): JSONObject {
        val verb = method ?: if (body == null) "GET" else "POST"
        val connection = try {
            URL(baseUrl + path).openConnection() as HttpURLConnection
        } catch (error: IOException) {
            throw ResponseException("网络连接失败，请稍后重试", 0)
        }
        try {
            // HttpURLConnection has no PATCH: it goes as POST with the override header.
            connection.requestMethod = if (verb == "PATCH") "POST" else verb
            if (verb == "PATCH") connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("Accept", "application/json")
            if (token.isNotBlank()) connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            val json = try {
                if (text.isBlank()) JSONObject() else JSONObject(text)
            } catch (error: JSONException) {
                null
            }
            if (status !in 200..299) {
                val message = json?.optString("error").orEmpty().ifBlank { json?.optString("message").orEmpty() }
                throw ResponseException(message.ifBlank { "服务暂时不可用（$status）" }, status)
            }
            return json ?: throw ResponseException("服务响应不完整，请重试", status)
        } catch (error: ResponseException) {
            throw error
        } catch (error: IOException) {
            throw ResponseException("网络连接失败，请稍后重试", 0)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The one base-URL setting; the system property api.baseUrl points it elsewhere. */
        @JvmStatic
        var baseUrl: String = System.getProperty("api.baseUrl") ?: "https://app.example/"
    }
}
