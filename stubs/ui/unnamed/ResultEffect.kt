package unnamed

/**
 * Stand-in of the UI toolkit: the end of a clickable's press (a merged lambda's kind, the sibling
 * of [ScopedEffect]'s press start), launched once the press gesture is over: the press kept in
 * [pressed], if any, ends as a release ([released] true) or a cancellation (false) emitted to the
 * interaction source, and is cleared.
 */
class ResultEffect(
    @JvmField val pressed: MutableState<TransactionPanelUiEvent.PanelOpened?>,
    @JvmField val released: Boolean,
    @JvmField val source: EventChannel,
) {
    suspend fun invoke(receiver: Any?) {
        val press = pressed.value ?: return
        source.emit(
            if (released) {
                TransactionPanelUiEvent.PanelClosed(press)
            } else {
                TransactionPanelUiEvent.PanelDismissed(press)
            }
        )
        pressed.value = null
    }
}
