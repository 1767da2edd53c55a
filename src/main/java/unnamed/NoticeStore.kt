package unnamed

import android.content.Context

/**
 * The notification center's cleared notices on the device, per account and organisation (prefs
 * key cleared:<user>|<org>, which the main screen reads when it opens).
 */
object NoticeStore {
    /** Adds the notice's id to the account's cleared set, so it is not listed again. */
    @JvmStatic
    fun record(context: Context, account: Account, noticeId: String) {
        val prefs = context.getSharedPreferences("hotidea_task_notices", Context.MODE_PRIVATE)
        val key = "cleared:" + account.accountId + "|" + account.orgId
        val cleared = prefs.getStringSet(key, emptySet()).orEmpty()
        prefs.edit().putStringSet(key, cleared + noticeId).apply()
    }
}
