package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComposeKt.InfoCard (label/value panel): calls it again with the same arguments and the
 * caller's flags with bit 0 forced. The trailing int is the merged lambda's case number; it picks nothing here.
 */
public final class InfoCardRecompose implements Function2 {
    public final int changed;
    public final String label;
    public final String value;

    public InfoCardRecompose(int changed, int variant, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposeKt.InfoCard(this.label, this.value, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
