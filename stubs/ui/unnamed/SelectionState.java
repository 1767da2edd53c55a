package unnamed;

/**
 * Stand-in of the UI toolkit: what a text field's input-session effect (FlowScopeContinuation 1)
 * reads of the field when it opens a session: its current value ({@link #snapshot}) and the offset
 * mapping of its visual transformation (mapping, null for none).
 */
public final class SelectionState {
    private final EditorValue value;
    public final Object mapping;

    public SelectionState(EditorValue value, Object mapping) {
        this.value = value;
        this.mapping = mapping;
    }

    public EditorValue snapshot() {
        return value;
    }
}
