package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: a task a root owner runs after a change, named by kind and target
 * (equal tasks are queued once). Kind 19 is an InvalidationTracker's flush: its pending nodes are
 * handled and the tracker may be scheduled again; the stand-in's nodes recompute nothing, so the
 * lists are cleared.
 */
public final class ScheduleTask implements Function0 {
    public final int kind;
    public final Object target;

    public ScheduleTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 19 && target instanceof InvalidationTracker) {
            InvalidationTracker tracker = (InvalidationTracker) target;
            tracker.scheduled = false;
            tracker.allPending.clear();
            tracker.drawPending.clear();
            tracker.semanticPending.clear();
            tracker.removedPending.clear();
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduleTask && ((ScheduleTask) other).kind == kind && ((ScheduleTask) other).target == target;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(target);
    }
}
