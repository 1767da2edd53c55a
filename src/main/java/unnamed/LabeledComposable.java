/*
 * Holds a label, two flags, a change callback and the caller's changed bits; invoke needs a
 * Composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that repeats the profileSwitchRow call with the captured arguments.
 */
public final class LabeledComposable implements Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changedFlags;

    public LabeledComposable(String s, boolean z, boolean z1, Function1 function10, int v) {
        this.label = s;
        this.checked = z;
        this.enabled = z1;
        this.onChange = function10;
        this.changedFlags = v;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Bit 0 is set on the stored bits before updateChangedFlags, so a stored 0 is passed on as
        // the update of 1.
        int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.profileSwitchRow(this.label, this.checked, this.enabled, this.onChange, ((Composer)object0), flags);
        return Unit.INSTANCE;
    }
}
