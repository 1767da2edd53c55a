package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The profile avatar's upload once an image was picked (DispatchLambda2 case 0): the image is read
 * off the main thread, scaled to at most AVATAR_SIDE px a side and sent as a JPEG data URL (the
 * form BitmapLoader shows, at most MAX_DATA_URL characters) in the account's write (PATCH app/me
 * {avatarUrl}). busy holds true while it runs; message gets "头像已更新" or why it failed.
 */
class UriTask(
    private val context: Context,
    private val uri: Uri,
    private val department: DepartmentViewModel,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    @Suppress("UNUSED_PARAMETER") variant: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        message.value = ""
        try {
            val dataUrl = withContext(Dispatchers.IO) { avatarDataUrl(context, uri) }
            if (dataUrl == null) {
                message.value = "无法读取所选图片"
                return
            }
            val saved = department.save(TypedState(ActionKind.ACCOUNT, null, JSONObject().put("avatarUrl", dataUrl)))
            message.value = if (saved != null) "头像已更新" else department.statusMessage.ifBlank { "头像未更新，请重试" }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = e.message ?: "头像未更新，请重试"
        } finally {
            busy.value = false
        }
    }

    companion object {
        const val AVATAR_SIDE = 256
        const val MAX_DATA_URL = 300000

        /** The image at uri as "data:image/jpeg;base64,…", or null when it can't be read or stays too large. */
        fun avatarDataUrl(context: Context, uri: Uri): String? {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); true } ?: return null
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= AVATAR_SIDE) sample *= 2
            val decoded = resolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: return null
            val scale = AVATAR_SIDE.toFloat() / maxOf(decoded.width, decoded.height)
            val bitmap = if (scale < 1f) {
                Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()), maxOf(1, (decoded.height * scale).toInt()), true)
            } else {
                decoded
            }
            var quality = 90
            while (quality >= 30) {
                val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
                val dataUrl = "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
                if (dataUrl.length <= MAX_DATA_URL) return dataUrl
                quality -= 20
            }
            return null
        }
    }
}
