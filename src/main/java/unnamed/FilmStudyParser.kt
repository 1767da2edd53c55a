package unnamed

import com.hotidea.android.R

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import org.json.JSONObject

/**
 * Task notices on the device: the notification channel, showing and clearing notices, the
 * deadline alarms' intents, and the data cached for the signed-in account.
 */
object FilmStudyParser {
    private const val CHANNEL = "task_notices"

    /** Drops what was cached for the previous account or organisation. */
    @JvmStatic
    fun clearCachedData(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        clearNotices(context)
    }

    @JvmStatic
    fun clearNotices(context: Context) {
        context.getSystemService(NotificationManager::class.java)?.cancelAll()
    }

    @JvmStatic
    fun ensureChannel(context: Context) {
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(CHANNEL, "任务提醒", NotificationManager.IMPORTANCE_DEFAULT))
    }

    /** One scope per account and organisation: notices of another scope are not shown. */
    @JvmStatic
    fun scopeKey(viewer: Account): String = viewer.accountId + "|" + viewer.orgId

    @JvmStatic
    fun showNotice(context: Context, identity: NoticeIdentity, title: String, body: String) {
        val open = Intent(context, MainActivity::class.java)
            .putExtra("noticeUser", identity.userId)
            .putExtra("noticeOrg", identity.orgId)
            .putExtra("noticeKey", identity.key)
            .putExtra("noticeTasks", identity.recordIds.toTypedArray())
        val intent = PendingIntent.getActivity(context, identity.key.hashCode(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.brand_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify(identity.key.hashCode(), notification)
    }

    /** The alarm for one reminder key; the payload is the reminder as JSON. */
    @JvmStatic
    fun alarmIntent(context: Context, key: String, payload: String): PendingIntent {
        val intent = Intent(context, TaskAlarmReceiver::class.java).setAction(key).putExtra("payload", payload)
        return PendingIntent.getBroadcast(context, key.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** One film study of "app/film-studies"; the core theme stands in for a missing title. */
    @JvmStatic
    fun parse(json: JSONObject): FilmStudy {
        val theme = json.stringValue("coreTheme")
        return FilmStudy(
            json.stringValue("id"), json.stringValue("title").ifBlank { theme }, theme, json.stringValue("explanation"),
            json.stringValue("videoUrl"), json.optLong("date"), json.optLong("updatedAt"), json.stringValue("creatorId"),
            json.optLong("version"),
        )
    }
}
