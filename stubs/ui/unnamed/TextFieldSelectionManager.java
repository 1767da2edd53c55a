package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the selection of one text field (TextFieldSelectionManager): the
 * field's value, what the field knows of its layout (layoutState, null until laid out), the
 * clipboard (clipTarget, null for none), where value changes go (onValueChange) and which handles
 * show. Positions are two floats' bits in a long (x high, y low), in the field's coordinates.
 */
public final class TextFieldSelectionManager {
    private final EditorValue value;
    public final Function1 onValueChange;
    public LegacyTextFieldState layoutState;
    public ClipTargetImpl clipTarget;
    private HandleState handleState = HandleState.None;

    public TextFieldSelectionManager(EditorValue value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public EditorValue getValue() {
        return value;
    }

    public HandleState getHandleState() {
        return handleState;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /**
     * Where the start (or end) handle points: below its offset in the laid-out text. The field must
     * be laid out.
     */
    public long handlePosition(boolean isStart) {
        long selection = value.selection;
        int offset = isStart ? (int) (selection >> 32) : (int) (selection & 0xffffffffL);
        return layoutState.getLayoutResult().layout.getHandlePosition(offset);
    }

    /** A value with the text and the selection, as the manager hands it on. */
    public static EditorValue createValue(AnnotatedText text, long selection) {
        return new EditorValue(text, selection);
    }
}
