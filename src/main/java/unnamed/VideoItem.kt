package unnamed

/** A publication record of a project; isGift is null while the flag is unknown. */
data class VideoItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val publishedAt: Long,
    @JvmField val isGift: Boolean?,
    @JvmField val selfOperated: Boolean
) {
    // the publication day as text, read by ScreenContentLambda kind 6 ("" when publishedAt is unknown).
    @JvmField val publishDate: String = if (publishedAt > 0L) JsonUtils.formatEpochMillis(publishedAt, "yyyy.M.d") else ""
}
