package unnamed

internal suspend fun phoneVerificationCall(
    client: FinanceApiClient,
    key: String,
    flag: Int,
    text: String,
): ProjectCollection {
    // The query result is returned unchanged. If the query throws, the state is not changed.
    return client.apiClient.fetchProjects(
        key,
    ).also {
        client.reloadProject(
            key,
            flag,
            text,
        ) { state -> state.copy(projects = it.rows, projectChoices = it.choices, projectOptions = it.options, projectsLoaded = true, projectsError = "") }
    }
}
