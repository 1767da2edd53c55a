package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home overview's page indicator (CalendarContent mode 1, HomeScreenUi.renderPageIndicator):
 * a tap on page i moves the overview's pager to page i, in the screen's coroutine scope. The
 * toolkit animates the move; the stand-in's pager does not, so it is put there at once. [kind] is
 * the compiled lambda's case number (1), kept as the caller passes it.
 */
class ScrollSyncAction(
    @Suppress("unused") private val kind: Int,
    private val scope: CoroutineScope,
    private val state: PagerState
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch {
            state.scrollToPage(page)
        }
    }
}
