package unnamed

import kotlinx.coroutines.delay

/**
 * Stand-in of the UI toolkit: a clickable's pressed interaction (the state holding its current
 * press, [value], null when none) with the delayed press its press handler (CoroutineTask) launches:
 * [observe] waits the tap timeout, then emits a press at the pointer position (an Offset's packed
 * floats) to the interaction source and keeps it.
 */
class Store {
    var value: TransactionPanelUiEvent.PanelOpened? = null

    suspend fun observe(position: Long, source: EventChannel) {
        delay(TAP_TIMEOUT_MILLIS)
        val press = TransactionPanelUiEvent.PanelOpened(position)
        source.emit(press)
        value = press
    }

    private companion object {
        /** ViewConfiguration.getTapTimeout(). */
        const val TAP_TIMEOUT_MILLIS = 100L
    }
}
