package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A wheel of the task time picker (ComposableBlock kind 1) moved to another entry: the state takes
 * the entry's index. kind is the merged lambda's case number (3 day, 4 hour, 5 minute), kept as the
 * caller passes it; each wheel stores its index the same way.
 */
public final class PickIndexAction implements Function1 {
    public final MutableIntState index;
    public final int kind;

    public PickIndexAction(MutableIntState index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        this.index.setIntValue(((Number) picked).intValue());
        return Unit.INSTANCE;
    }
}
