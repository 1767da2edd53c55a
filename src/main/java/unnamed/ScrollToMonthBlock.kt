package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The date picker's scroll to the shown month (TaskFormScreens.pickerContent, keyed on the month's
 * index): the months list moves to that entry. The stand-in's list does not animate, so it is put
 * there at once. [completion] and [kind] are the compiled lambda's continuation slot and case
 * number; they pick nothing here.
 */
class ScrollToMonthBlock(
    private val listState: LazyListState,
    private val monthIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.firstVisibleItemIndex = monthIndex
        listState.firstVisibleItemScrollOffset = 0
    }
}
