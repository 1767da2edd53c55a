package unnamed

/** Whom a notice is for (account and organisation), its key, and the tasks it points at. */
data class NoticeIdentity(
    @JvmField val userId: String,
    @JvmField val orgId: String,
    @JvmField val key: String,
    @JvmField val recordIds: List<String>
)
