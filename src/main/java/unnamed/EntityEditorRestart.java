package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.entityEditorScreen: calls it again with the captured arguments.
 */
public final class EntityEditorRestart implements Function2 {
    public final ProfileFormTarget target;
    public final AppState appState;
    public final long now;
    public final DepartmentViewModel editorState;
    public final Function0 onClose;
    public final Function0 onSaved;
    public final int changed;

    public EntityEditorRestart(ProfileFormTarget target, AppState appState, long now, DepartmentViewModel editorState, Function0 onClose,
            Function0 onSaved, int changed) {
        this.target = target;
        this.appState = appState;
        this.now = now;
        this.editorState = editorState;
        this.onClose = onClose;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags before they are adjusted for this call.
        ComposeUtilsKt.entityEditorScreen(this.target, this.appState, this.now, this.editorState, this.onClose, this.onSaved,
                (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
