package unnamed

/** The film-study list as ProfileSyncController keeps it; session is the study open in the editor. */
data class ProfileState(
    val items: List<FilmStudy>,
    val loading: Boolean,
    val saving: Boolean,
    val error: String,
    val session: FilmStudy?,
)
