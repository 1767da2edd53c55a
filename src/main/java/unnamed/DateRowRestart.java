package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.dateRow: calls it again with the captured arguments.
 */
public final class DateRowRestart implements Function2 {
    public final String label;
    public final long dateMillis;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public DateRowRestart(String label, long dateMillis, boolean enabled, Function0 onClick, int changed) {
        this.label = label;
        this.dateMillis = dateMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags before they are adjusted for this call.
        ComposeUtilsKt.dateRow(this.label, this.dateMillis, this.enabled, this.onClick, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
