package unnamed

/**
 * One entry of the notification center: its id (kept in the cleared set, prefs key
 * cleared:<user>|<org>), title, body text and time in epoch milliseconds (0 when it has none).
 * HomeScreenUi reads the same entries as NoticeItem.
 */
data class PendingNotice(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val time: Long,
)
