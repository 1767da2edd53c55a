package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormHelpers.ProfileInputRow (a labelled input row of the forms): calls it
 * again with the same arguments, the caller's flags with bit 0 forced and the caller's defaults
 * mask as it was passed.
 */
public final class ProfileInputRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final String tag;
    public final boolean enabled;
    public final boolean decimalInput;
    public final boolean labelOnTop;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public ProfileInputRowRestart(String label, String value, String tag, boolean enabled, boolean decimalInput, boolean labelOnTop,
            Function1 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.tag = tag;
        this.enabled = enabled;
        this.decimalInput = decimalInput;
        this.labelOnTop = labelOnTop;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormHelpers.ProfileInputRow(this.label, this.value, this.tag, this.enabled, this.decimalInput, this.labelOnTop,
                this.onValueChange, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
