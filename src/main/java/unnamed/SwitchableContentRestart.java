package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormScreens.switchableContent: calls it again with the same arguments, the
 * caller's first flags word with bit 0 forced and its second word as it was.
 */
public final class SwitchableContentRestart implements Function2 {
    public final Long selectedStart;
    public final Long selectedEnd;
    public final long displayedMonth;
    public final int displayMode;
    public final Function2 onDateSelected;
    public final Function1 onMonthChanged;
    public final CalendarHelper calendar;
    public final YearRange yearRange;
    public final PickerFormatter formatter;
    public final DateFilter dateFilter;
    public final SheetColors colors;
    public final int changed;
    public final int changed1;

    public SwitchableContentRestart(Long selectedStart, Long selectedEnd, long displayedMonth, int displayMode, Function2 onDateSelected,
            Function1 onMonthChanged, CalendarHelper calendar, YearRange yearRange, PickerFormatter formatter, DateFilter dateFilter,
            SheetColors colors, int changed, int changed1) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.displayedMonth = displayedMonth;
        this.displayMode = displayMode;
        this.onDateSelected = onDateSelected;
        this.onMonthChanged = onMonthChanged;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.dateFilter = dateFilter;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormScreens.switchableContent(this.selectedStart, this.selectedEnd, this.displayedMonth, this.displayMode,
                this.onDateSelected, this.onMonthChanged, this.calendar, this.yearRange, this.formatter, this.dateFilter, this.colors,
                (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1), RuntimeHelpers.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
