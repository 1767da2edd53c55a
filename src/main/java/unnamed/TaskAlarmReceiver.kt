package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.json.JSONObject

/** Shows a deadline reminder when its alarm fires, and records it as delivered. */
class TaskAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val payload = JSONObject(intent.getStringExtra("payload") ?: return)
        val account = payload.optString("account")
        val org = payload.optString("org")
        val key = payload.optString("key")
        FilmStudyParser.ensureChannel(context)
        FilmStudyParser.showNotice(context, NoticeIdentity(account, org, key, listOf(payload.optString("task"))),
            payload.optString("title"), payload.optString("body"))
        val prefs = context.getSharedPreferences("hotidea_task_notices", Context.MODE_PRIVATE)
        val deliveredKey = "delivered:$account|$org"
        val delivered = prefs.getStringSet(deliveredKey, emptySet()).orEmpty()
        prefs.edit().putStringSet(deliveredKey, (delivered - key + key).toList().takeLast(600).toSet()).apply()
    }
}
