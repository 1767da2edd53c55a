package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that keeps the arguments of the app's labelled field (TextFields.textField:
 * label, value, onValueChange, enabled, password, keyboard type, hint, test tag, trailing) so the
 * field can be redrawn with a new composer.
 */
public final class ProjectDraftLambda implements Function2 {
    public final String draftName;
    public final String draftLevel;
    public final Function1 billingMode;
    public final boolean isDraft;
    public final boolean isSelf;
    public final int revision;
    public final String category;
    public final String contract;
    public final Function2 action;
    public final int flags;
    public final int count;

    public ProjectDraftLambda(String draftName, String draftLevel, Function1 billingMode, boolean isDraft, boolean isSelf, int revision, String category, String contract, Function2 action, int flags, int count) {
        this.draftName = draftName;
        this.draftLevel = draftLevel;
        this.billingMode = billingMode;
        this.isDraft = isDraft;
        this.isSelf = isSelf;
        this.revision = revision;
        this.category = category;
        this.contract = contract;
        this.action = action;
        this.flags = flags;
        this.count = count;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the stored flags before they are passed on, and the other captured
        // values go through unchanged.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        TextFields.textField(this.draftName, this.draftLevel, this.billingMode, this.isDraft, this.isSelf, this.revision, this.category, this.contract, this.action, (Composer) composer, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
