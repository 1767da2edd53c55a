package unnamed

/** A deadline reminder to fire at `at` (epoch ms) for one task. */
data class AlarmEntry(
    @JvmField val at: Long,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val taskId: String
)
