package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's thenBy { ... }: the given order first, then the kind's own key on ties. Kind 6 breaks
 * ties between projects by id, kind 7 between videos by id. Kinds 3 and 4 follow the handle
 * centre's group order (JsonUtils.groupByHandle): kind 3 by the head task's due time, kind 4 by key.
 */
public final class FunctionComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public FunctionComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int previous = this.comparator.compare(left, right);
        if (previous != 0) {
            return previous;
        }
        switch (this.kind) {
            case 3:
                // Handle-centre groups of the same stage: the head due earlier first.
                return ComparisonsKt.compareValues(((TaskGroup) left).header().dueAt, ((TaskGroup) right).header().dueAt);
            case 4:
                // Then by group key, so the order does not depend on the tasks' arrival order.
                return ComparisonsKt.compareValues(((TaskGroup) left).key, ((TaskGroup) right).key);
            case 6:
                return ComparisonsKt.compareValues(((ProjectEntry) left).id, ((ProjectEntry) right).id);
            case 7:
                return ComparisonsKt.compareValues(((VideoItem) left).id, ((VideoItem) right).id);
            default:
                throw new IllegalArgumentException("no tie-break of kind " + this.kind);
        }
    }
}
