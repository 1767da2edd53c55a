package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close action of ComposeUtilsKt.entityEditorScreen (its sheet's back and close): nothing while
 * a save is in flight; with unsaved changes, or with a create whose result is unknown, it asks
 * first (confirmDiscard opens the discard dialog); otherwise the editor closes.
 */
public final class EditorCloseAction implements Function0 {
    public final DepartmentViewModel editorState;
    public final boolean hasChanges;
    public final Function0 onClose;
    public final MutableState submitting;
    public final MutableState confirmDiscard;

    public EditorCloseAction(DepartmentViewModel editorState, boolean hasChanges, Function0 onClose, MutableState submitting,
            MutableState confirmDiscard) {
        this.editorState = editorState;
        this.hasChanges = hasChanges;
        this.onClose = onClose;
        this.submitting = submitting;
        this.confirmDiscard = confirmDiscard;
    }

    @Override
    public final Object invoke() {
        DepartmentViewModel editorState = this.editorState;
        if (!editorState.getBusy() && !(Boolean) this.submitting.getValue()) {
            if (this.hasChanges || editorState.getRetryable()) {
                this.confirmDiscard.setValue(Boolean.TRUE);
            } else {
                this.onClose.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
