package unnamed

/** A publication record of a project; isGift is null while the flag is unknown. */
data class VideoItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val publishedAt: Long,
    @JvmField val isGift: Boolean?,
    @JvmField val selfOperated: Boolean
)
