package unnamed

/**
 * One film study (拉片) as FilmStudyParser.parse reads it: the core theme (also its title), the
 * explanation, the video link, when it was made and last changed, its creator and version.
 */
data class FilmStudy(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val theme: String,
    @JvmField val explanation: String,
    @JvmField val videoUrl: String,
    @JvmField val date: Long,
    @JvmField val updatedAt: Long,
    @JvmField val creatorId: String,
    @JvmField val version: Long,
) {
    /** Only the study's creator may edit it (FilmStudyRequest.owner). */
    fun canEdit(userId: String): Boolean = creatorId == userId
}
