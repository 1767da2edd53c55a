package unnamed

/**
 * The same state object feeds both blocks built here; the repository reaches only the second.
 * (The file also held a second body, the app's fetch with a key; it is JoinOffersFetch.kt.)
 */
internal suspend fun runFirstAction(state: AnchoredDragState, repository: suspend AnchoredDragScope.(DraggableAnchors) -> Unit) {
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
