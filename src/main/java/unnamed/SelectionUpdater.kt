package unnamed

import kotlinx.coroutines.CoroutineScope

// Emits a selection event to the holder's channel, chosen by token.
class SelectionUpdater(
    private val selection: ImageHolder,
    private val scope: SelectionSource,
    private val token: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(sc: CoroutineScope) {
        // Tokens 0 and 1 emit the start event and the source itself; any other token emits the end
        // event. A null channel emits nothing.
        when (token) {
            0 -> selection.channel?.emit(SelectionStarted(scope))
            1 -> selection.channel?.emit(scope)
            else -> selection.channel?.emit(SelectionEnded(scope))
        }
    }
}
