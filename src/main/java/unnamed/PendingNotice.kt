package unnamed

/**
 * One notice: its id (shown once per id on the device; kept in the cleared set of the notification
 * center, prefs key cleared:<user>|<org>), title, body text, time in epoch milliseconds (0 when it has
 * none) and the tasks it opens.
 */
data class PendingNotice(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val time: Long,
    @JvmField val targets: List<String> = emptyList(),
)
