/*
 * Updates a DatePickerState from a one-argument callback and picks the action by variant: 0
 * switches the input mode, and any other value sets the displayed month.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSyncLambda extends ComposableLambdaBase implements Function1 {
    public final int variant;
    public final DatePickerState $tmp0;

    public StateSyncLambda(DatePickerState stateHolder, int i) {
        super(1);
        this.variant = i;
        this.$tmp0 = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DatePickerState holder = this.$tmp0;
        switch (variant) {
            case 0:
                {
                    // Before the new mode is stored, a selected date moves the displayed month to
                    // the start of that date's month; with no selection, only the mode changes.
                    int mode = ((InputMode) obj).value;
                    Number number = holder.getSelection();
                    if (number != null) {
                        long longValue = number.longValue();
                        holder.setDisplayedMonth(holder.calendar.monthOf(longValue).startMillis);
                    }
                    holder.modeState.setValue(new InputMode(mode));
                    return unit;
                }
            default:
                // The argument must be a Number; its long value is taken as the millisecond start
                // of the month to show.
                holder.setDisplayedMonth(((Number) obj).longValue());
                return unit;
        }
    }
}
