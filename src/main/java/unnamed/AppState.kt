package unnamed

/** Kotlin's named forms of AppState's defaults constructor and of its copy. */
fun AppState(
    consent: Boolean = false,
    viewer: Account? = null,
    error: String = "",
    notificationTarget: NoticeIdentity? = null
): AppState = AppState(consent, viewer, error, notificationTarget, 0)

fun AppState.copy(
    consent: Boolean = this.consent,
    restoring: Boolean = this.restoring,
    restoreError: Boolean = this.restoreError,
    viewer: Account? = this.viewer,
    busy: Boolean = this.busy,
    loading: Boolean = this.loading,
    error: String = this.error,
    tasksError: String = this.tasksError,
    projectsError: String = this.projectsError,
    tasks: List<Task> = this.tasks as List<Task>,
    archive: List<Task> = this.archive as List<Task>,
    projects: List<ProjectEntry> = this.projects,
    offers: List<JoinOffer> = this.offers as List<JoinOffer>,
    tasksLoaded: Boolean = this.tasksLoaded,
    projectsLoaded: Boolean = this.projectsLoaded,
    people: List<MemberItem> = this.people as List<MemberItem>,
    projectChoices: List<ProjectEntry> = this.projectChoices,
    projectOptions: ProjectOptions = this.projectOptions,
    reviewNotices: List<ReviewNotice> = this.reviewNotices as List<ReviewNotice>,
    notificationTarget: NoticeIdentity? = this.notificationTarget
): AppState = AppState(
    consent, restoring, restoreError, viewer, busy, loading, error, tasksError, projectsError, tasks, archive,
    projects, offers, tasksLoaded, projectsLoaded, people, projectChoices, projectOptions, reviewNotices,
    notificationTarget
)
