package unnamed;

import java.util.ArrayList;

/**
 * Restart lambda that calls DensityUtils.timedActionList again with exactly the captured arguments
 * when its scope recomposes.
 */
public final class TimedAction implements Callback2 {
    public final ArrayList items;
    public final String title;
    public final long start;
    public final long end;
    public final long duration;
    public final Action callback;
    public final Callback3 onDone;
    public final int flags;

    public TimedAction(ArrayList items, String title, long start, long end, long duration, Action callback, Callback3 onDone, int flags) {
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
        // Bit 0 is always set before the flags are updated. Under Compose's changed-flag
        // convention, this makes the call a forced re-execution.
        int updatedFlags = ResultKt.updateChangedFlags(this.flags | 1);
        DensityUtils.timedActionList(this.items, this.title, this.start, this.end, this.duration, this.callback, this.onDone, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
