package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormHelpers.SaveButton (the forms' full-width save button): calls it again
 * with the same arguments, the caller's flags with bit 0 forced and the caller's defaults mask as
 * it was passed.
 */
public final class SaveButtonRestart implements Function2 {
    public final boolean saving;
    public final boolean enabled;
    public final String label;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public SaveButtonRestart(boolean saving, boolean enabled, String label, Function0 action, int changed, int defaults) {
        this.saving = saving;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormHelpers.SaveButton(RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.action,
                this.label, this.saving, this.enabled);
        return Unit.INSTANCE;
    }
}
