package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Closes a confirm dialog by dropping its flag: 4 the handle centre's reload dialog, 5 and 6 the
 * discard dialogs of the task forms (TaskFormHelpers).
 */
public final class DismissDialogAction implements Function0 {
    public final MutableState visible;
    public final int kind;

    public DismissDialogAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
