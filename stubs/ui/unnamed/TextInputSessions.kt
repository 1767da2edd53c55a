package unnamed

/**
 * Stand-in of the UI toolkit: a text field's input session (CoreTextField's startInputSession and
 * endInputSession), as its effect (FlowScopeContinuation 1) opens and closes it. The stand-in has
 * no keyboard: the field's state keeps the text input service its session is open on (null when
 * none); the value, options and mapping the session would start with are not kept.
 */
fun scheduleRefresh(
    service: InputSession,
    state: LegacyTextFieldState,
    value: EditorValue,
    options: KeyboardOptions,
    mapping: Any?,
) {
    state.inputSession = service
}

fun cancelRefresh(state: LegacyTextFieldState) {
    state.inputSession = null
}
