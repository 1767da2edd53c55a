package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormHelpers.ProjectDetailContent (a project's detail list): calls it again
 * with the same arguments and the caller's flags with bit 0 forced.
 */
public final class ProjectDetailRestart implements Function2 {
    public final ProjectEntry project;
    public final Account account;
    public final long now;
    public final boolean busy;
    public final Function1 onToggleGift;
    public final int changed;

    public ProjectDetailRestart(ProjectEntry project, Account account, long now, boolean busy, Function1 onToggleGift, int changed) {
        this.project = project;
        this.account = account;
        this.now = now;
        this.busy = busy;
        this.onToggleGift = onToggleGift;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormHelpers.ProjectDetailContent(this.project, this.account, this.now, this.busy, this.onToggleGift, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
