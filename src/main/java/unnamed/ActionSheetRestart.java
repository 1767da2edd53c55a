package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormHelpers.ActionSheet (a profile sheet in a dialog): calls it again with
 * the same arguments and the caller's flags with bit 0 forced.
 */
public final class ActionSheetRestart implements Function2 {
    public final String title;
    public final boolean busy;
    public final Function0 onDismiss;
    public final ComposableLambda2 content;
    public final ComposableLambda2 actions;
    public final int changed;

    public ActionSheetRestart(String title, boolean busy, Function0 onDismiss, ComposableLambda2 content, ComposableLambda2 actions,
            int changed) {
        this.title = title;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormHelpers.ActionSheet(this.title, this.busy, this.onDismiss, this.content, this.actions, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
