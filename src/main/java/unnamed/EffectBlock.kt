package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The date picker's months list effect (TaskFormScreens.monthsList): tells onMonthChanged which
 * month the list shows, as the millis of its day 1; the first list entry is January of the first
 * year offered. It runs again whenever the list or the callback changes. [completion] and [kind]
 * are the compiled lambda's continuation slot and case number; they pick nothing here.
 */
class EffectBlock(
    private val listState: LazyListState,
    private val onMonthChanged: Function1<Any?, Any?>,
    private val calendar: CalendarHelper,
    private val yearRange: YearRange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firstMonth = calendar.monthOf(LocalDate.of(yearRange.first, 1, 1))
        CoroutineSupport.snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            onMonthChanged(calendar.plusMonths(firstMonth, index as Int).startUtcTimeMillis)
        }
    }
}
