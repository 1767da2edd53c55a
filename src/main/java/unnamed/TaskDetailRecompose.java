package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComposeKt.TaskDetailPanel (handle centre's detail panel): calls it again with the same arguments and the
 * caller's flags with bit 0 forced.
 */
public final class TaskDetailRecompose implements Function2 {
    public final TaskEditor detail;
    public final List members;
    public final long currentTime;
    public final FlowLauncher formats;
    public final Function0 onBack;
    public final Function0 onSubmitted;
    public final int changed;

    public TaskDetailRecompose(TaskEditor detail, List members, long currentTime, FlowLauncher formats, Function0 onBack, Function0 onSubmitted, int changed) {
        this.detail = detail;
        this.members = members;
        this.currentTime = currentTime;
        this.formats = formats;
        this.onBack = onBack;
        this.onSubmitted = onSubmitted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposeKt.TaskDetailPanel(this.detail, this.members, this.currentTime, this.formats, this.onBack, this.onSubmitted, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
