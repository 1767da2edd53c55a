package unnamed

/**
 * The same state object feeds both blocks built here; the repository reaches only the second.
 */
internal suspend fun runFirstAction(state: SheetAnchorState, repository: AccountRepository) {
    val job = AnchorProvider(
        state,
        0,
    )
    val onSuccess = AnchorDragBlock(
        repository,
        state,
        null,
        2,
    )
    androidx.compose.material3.internal.a.a(
        job,
        onSuccess,
    )
}

internal suspend fun runSecondAction(client: FinanceApiClient, key: String): Any? {
    return client.api.fetchByKey(key)
}
