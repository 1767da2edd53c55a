package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The task calendar's month buttons (CalendarContent mode 0): the state holds the shown month as
 * an offset in months from the current one (HomeScreenUi), so direction 0 (previous) takes one
 * off and 1 (next) adds one.
 */
public final class MonthNavAction implements Function0 {
    public final MutableLongState monthOffset;
    public final int direction;

    public MonthNavAction(MutableLongState monthOffset, int direction) {
        this.monthOffset = monthOffset;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        MutableLongState offset = this.monthOffset;
        offset.setLongValue(offset.getLongValue() + (this.direction == 0 ? -1L : 1L));
        return Unit.INSTANCE;
    }
}
