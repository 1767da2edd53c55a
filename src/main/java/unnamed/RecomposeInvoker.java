/*
 * Captures every argument of one DensityUtils.FilterBar call so the same call can be replayed with
 * a new Composer. The stored changed flags are used, not the ones passed to invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Restart body that calls DensityUtils.FilterBar again with the captured arguments and composer.
 */
public final class RecomposeInvoker implements Function2 {
    public final ArrayList values;
    public final ArrayList labels;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final Function0 onChange;
    public final Function4 content;
    public final int changed;

    public RecomposeInvoker(ArrayList values, ArrayList labels, String title, String subtitle, long startTime, long endTime, long duration, Function0 onChange, Function4 content, int changed) {
        this.values = values;
        this.labels = labels;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest bit before RuntimeHelpers.updateChangedFlags adjusts the mask,
        // so stored flags of 6 go in as 7.
        int updateChangedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        DensityUtils.FilterBar(this.values, this.labels, this.title, this.subtitle, this.startTime, this.endTime, this.duration, this.onChange, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
