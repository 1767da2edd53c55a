package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: the restart block of PullRefreshIndicatorKt.arrowIndicator: calls it again with the same arguments. */
public final class IndicatorRestartBlock implements Function2 {
    public final Function0 action;
    public final long color;
    public final int changed;

    public IndicatorRestartBlock(Function0 action, long color, int changed) {
        this.action = action;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PullRefreshIndicatorKt.arrowIndicator(action, color, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
