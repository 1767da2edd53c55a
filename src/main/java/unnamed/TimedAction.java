/*
 * Restart callback that re-runs DensityUtils.timedActionList with the items, title, times and
 * callbacks captured when it was built. Only the composer comes from the caller; the changed
 * argument is ignored, and the stored flags get bit 0 set and pass through
 * RuntimeHelpers.updateChangedFlags before being handed on.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TimedAction implements Function2 {
    public final ArrayList items;
    public final String title;
    public final long start;
    public final long end;
    public final long duration;
    public final Function0 callback;
    public final Function3 onDone;
    public final int flags;

    public TimedAction(ArrayList items, String title, long start, long end, long duration, Function0 callback, Function3 onDone, int flags) {
        this.items = items;
        this.title = title;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.callback = callback;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        DensityUtils.timedActionList(this.items, this.title, this.start, this.end, this.duration, this.callback, this.onDone, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
