package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The session store: the privacy consent and the AES/GCM-encrypted session token ("iv.data") in the
 * app's private preferences, and the key that encrypts it.
 */
class KeyBindings(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    init {
        keys = context.getSharedPreferences("session_key", Context.MODE_PRIVATE)
    }

    /** True when the current privacy consent was given. */
    fun hasSession(): Boolean = prefs.getString("consent", null) == CONSENT_VERSION

    /** The saved session token, or "" when there is none or it can't be read. */
    fun loadAccountKey(): String {
        val saved = prefs.getString("session", null) ?: return ""
        val parts = saved.split('.')
        if (parts.size != 2) return ""
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)))
        } catch (error: Exception) {
            ""
        }
    }

    companion object {
        const val CONSENT_VERSION = "2026-10-21.android.1"
        private var keys: SharedPreferences? = null

        /** The app's own AES key, made once and kept in its private preferences. */
        @JvmStatic
        @Synchronized
        fun secretKey(): SecretKey {
            val store = keys ?: error("会话存储尚未打开")
            val saved = store.getString("aes", null)
            if (saved != null) return SecretKeySpec(Base64.decode(saved, Base64.NO_WRAP), "AES")
            val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            store.edit().putString("aes", Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
            return key
        }
    }
}
