package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class FlowScopeContinuation(
    val scope: Any?,
    val timers: Any?,
    val timerSource: Any?,
    val timerKind: Any?,
    val label: Int,
) : v60<Any?> {
    override suspend fun i(value: Any?) {
        when (label) {
            0 -> {
                val bridge = (scope as RowPositionCache).value
                // The previous child job is cancelled and awaited before the next one starts, so
                // at most one runs at a time.
                if (bridge != null) {
                    bridge.cancel(ScopeCancelException("Child of the scoped flow was cancelled", 0))
                    bridge.awaitCompletion()
                }
                (scope as RowPositionCache).value = Async.startJob(
                    this.timers as CoroutineScope,
                    null,
                    ScopedBlock(this.timerSource as FlowTransform, this.timerKind as v60<Any?>, value, null),
                    1,
                )
            }
            1 -> {
                val active = value as Boolean
                val render = this.timerSource as SelectionState
                val store = this.scope as InputState
                // Refresh is scheduled only while active and focused; any other case cancels it.
                if (active && store.hasFocus()) {
                    scheduleRefresh(this.timers as ListState, store, render.snapshot(), this.timerKind as DrawState, render.mapping)
                } else {
                    cancelRefresh(store)
                }
            }
            2 -> {
                val picker = this.scope as MonthInfo
                // For example, 14 months gives year offset 1 and month 3 (1-based).
                val yearOffset = picker.monthsSinceEpoch() / 12
                val month = picker.monthsSinceEpoch() % 12 + 1
                val selectValue = this.timers as Function1<Any?, Any?>
                val resolver = this.timerSource as DateResolver
                val year = (this.timerKind as ui0).d + yearOffset
                selectValue(resolver.monthFor(LocalDate.of(year, month, 1)).epochMillis)
            }
            else -> {
                val event = value
                val bottomReached = this.timerSource as Counter
                val filterReached = this.timers as Counter
                val panelReached = this.scope as Counter
                // Each counter tracks open minus closed events, and a flag is set while its count
                // is above zero. Both close and dismiss decrement the panel count.
                when (event) {
                    is TransactionPanelUiEvent.PanelOpened -> panelReached.count++
                    is TransactionPanelUiEvent.PanelClosed -> panelReached.count--
                    is TransactionPanelUiEvent.PanelDismissed -> panelReached.count--
                    is TransactionPanelUiEvent.FilterOpened -> filterReached.count++
                    is TransactionPanelUiEvent.FilterClosed -> filterReached.count--
                    is TransactionPanelUiEvent.EditOpened -> bottomReached.count++
                    is TransactionPanelUiEvent.EditClosed -> bottomReached.count--
                }
                val blocked = panelReached.count > 0
                val filterBlocked = filterReached.count > 0
                val activationsChanged = bottomReached.count > 0
                val panelState = this.timerKind as PanelState
                var dirty = false
                if (panelState.panelActive != blocked) {
                    panelState.panelActive = blocked
                    dirty = true
                }
                if (panelState.filterActive != filterBlocked) {
                    panelState.filterActive = filterBlocked
                    dirty = true
                }
                if (panelState.editActive != activationsChanged) {
                    panelState.editActive = activationsChanged
                    dirty = true
                }
                // The layout is updated once, and only if at least one flag changed.
                if (dirty) {
                    FinanceUiUtils.updateScrollLayout(panelState)
                }
            }
        }
    }
}
