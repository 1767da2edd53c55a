package unnamed

/**
 * A change of the project list after a project write, as the (AppState) -> AppState that
 * FinanceApiClient.reloadProject applies; kind picks the change. 0: the saved entry takes the
 * place of the listed project with its id, or is added at the end when the list has none.
 */
class ProjectEntryUpdate(private val entry: ProjectEntry, private val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = when (kind) {
        0 -> {
            val listed = state.projects.any { it.id == entry.id }
            state.copy(projects = if (listed) state.projects.map { if (it.id == entry.id) entry else it } else state.projects + entry)
        }
        else -> error("no project update of kind $kind")
    }
}
