/*
 * Handles each value a flow emits according to label, which also decides what each of the four
 * untyped fields holds. Label 0 keeps the running job in a shared reference, then cancels and
 * joins it before launching a block for the new value. Label 1 starts or cancels a text refresh
 * from a Boolean. Label 2 turns a list position into the start of a month. Any other label counts
 * panel events into flags.
 */
package unnamed

import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class FlowScopeContinuation(
    val scope: Any?,
    val timers: Any?,
    val timerSource: Any?,
    val timerKind: Any?,
    val label: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // The reference is shared across emissions, so it holds the job started for the
                // previous value, or null on the first one.
                val bridge = (scope as Ref.ObjectRef<Job?>).element
                if (bridge != null) {
                    bridge.cancel(ScopeCancelException("Child of the scoped flow was cancelled", 0))
                    // Joining after cancelling means the previous block has finished before the
                    // next one is started, so two blocks from this collector never overlap.
                    bridge.join()
                }
                (scope as Ref.ObjectRef<Job?>).element = Async.startJob(
                    this.timers as CoroutineScope,
                    null,
                    ScopedBlock(this.timerSource as FlowTransform, this.timerKind as FlowCollector<Any?>, value, null),
                    1,
                )
            }
            1 -> {
                val active = value as Boolean
                val render = this.timerSource as SelectionState
                val store = this.scope as LegacyTextFieldState
                // A refresh is scheduled only while the value is true and the store has focus;
                // every other case cancels it.
                if (active && store.hasFocus()) {
                    scheduleRefresh(this.timers as InputSession, store, render.snapshot(), this.timerKind as KeyboardOptions, render.mapping)
                } else {
                    cancelRefresh(store)
                }
            }
            2 -> {
                val picker = this.scope as LazyListState
                // Each item stands for one month, twelve per year from the first year of the
                // range: index 14 gives offset 1 and month 3, so March of the second year.
                val yearOffset = picker.firstVisibleItemIndex / 12
                val month = picker.firstVisibleItemIndex % 12 + 1
                val selectValue = this.timers as Function1<Any?, Any?>
                val resolver = this.timerSource as CalendarHelper
                val year = (this.timerKind as YearRange).first + yearOffset
                selectValue(resolver.monthOf(LocalDate.of(year, month, 1)).startUtcTimeMillis)
            }
            else -> {
                val event = value
                val bottomReached = this.timerSource as Ref.IntRef
                val filterReached = this.timers as Ref.IntRef
                val panelReached = this.scope as Ref.IntRef
                // Opened events raise a counter and closed or dismissed events lower it, so nested
                // openings keep an area active until each one is closed; two opens and one close
                // leave 1, still active.
                when (event) {
                    is TransactionPanelUiEvent.PanelOpened -> panelReached.element++
                    is TransactionPanelUiEvent.PanelClosed -> panelReached.element--
                    is TransactionPanelUiEvent.PanelDismissed -> panelReached.element--
                    is TransactionPanelUiEvent.FilterOpened -> filterReached.element++
                    is TransactionPanelUiEvent.FilterClosed -> filterReached.element--
                    is TransactionPanelUiEvent.EditOpened -> bottomReached.element++
                    is TransactionPanelUiEvent.EditClosed -> bottomReached.element--
                }
                val blocked = panelReached.element > 0
                val filterBlocked = filterReached.element > 0
                val activationsChanged = bottomReached.element > 0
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
                // The layout is updated only when at least one flag actually changed.
                if (dirty) {
                    FinanceUiUtils.updateScrollLayout(panelState)
                }
            }
        }
    }
}
