package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TaskFormHelpers.ProfileSheet called again, (Composer, changed), by kind. 0: its restart block,
 * with the caller's flags and bit 0 forced. 1: the content of TaskFormHelpers.ActionSheet's dialog,
 * the profile sheet with ActionSheet's arguments (the byte of its constructor only picks it).
 */
public final class ProfileSheetContent implements Function2 {
    public final String title;
    public final boolean busy;
    public final Function0 onDismiss;
    public final ComposableLambda2 content;
    public final ComposableLambda2 actions;
    public final int changed;
    public final int kind;

    public ProfileSheetContent(String title, boolean busy, Function0 onDismiss, ComposableLambda2 content, ComposableLambda2 actions,
            int changed) {
        this.title = title;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.kind = 0;
    }

    public ProfileSheetContent(String title, boolean busy, Function0 onDismiss, ComposableLambda2 content, ComposableLambda2 actions,
            int kind, byte unused) {
        this.title = title;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.content = content;
        this.actions = actions;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            TaskFormHelpers.ProfileSheet(this.title, this.busy, this.onDismiss, this.content, this.actions, composer,
                    RuntimeHelpers.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TaskFormHelpers.ProfileSheet(this.title, this.busy, this.onDismiss, this.content, this.actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
