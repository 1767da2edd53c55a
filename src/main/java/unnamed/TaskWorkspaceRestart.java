package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormHelpers.TaskWorkspaceSection (the home screen's calendar day overlay):
 * calls it again with the same arguments and the caller's flags with bit 0 forced. The trailing
 * int is the merged lambda's case number (0 from the early return without an account, 1 from the
 * end); it picks nothing here.
 */
public final class TaskWorkspaceRestart implements Function2 {
    public final AppState state;
    public final long now;
    public final String date;
    public final Function1 onDateChange;
    public final Function0 onClose;
    public final Function1 onGroupOpen;
    public final Function0 onRefresh;
    public final int changed;

    public TaskWorkspaceRestart(AppState state, long now, String date, Function1 onDateChange, Function0 onClose,
            Function1 onGroupOpen, Function0 onRefresh, int changed, int variant) {
        this.state = state;
        this.now = now;
        this.date = date;
        this.onDateChange = onDateChange;
        this.onClose = onClose;
        this.onGroupOpen = onGroupOpen;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormHelpers.TaskWorkspaceSection(this.state, this.now, this.date, this.onDateChange, this.onClose, this.onGroupOpen,
                this.onRefresh, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
