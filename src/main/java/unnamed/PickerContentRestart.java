package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TaskFormScreens.pickerContent: calls it again with the same arguments and the caller's flags with bit 0 forced. */
public final class PickerContentRestart implements Function2 {
    public final Long selectedStart;
    public final Long selectedEnd;
    public final long displayedMonth;
    public final Function2 onDateSelected;
    public final Function1 onMonthChanged;
    public final CalendarHelper calendar;
    public final YearRange yearRange;
    public final PickerFormatter formatter;
    public final DateFilter dateFilter;
    public final SheetColors colors;
    public final int changed;

    public PickerContentRestart(Long selectedStart, Long selectedEnd, long displayedMonth, Function2 onDateSelected,
            Function1 onMonthChanged, CalendarHelper calendar, YearRange yearRange, PickerFormatter formatter, DateFilter dateFilter,
            SheetColors colors, int changed) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.displayedMonth = displayedMonth;
        this.onDateSelected = onDateSelected;
        this.onMonthChanged = onMonthChanged;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.dateFilter = dateFilter;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormScreens.pickerContent(this.selectedStart, this.selectedEnd, this.displayedMonth, this.onDateSelected,
                this.onMonthChanged, this.calendar, this.yearRange, this.formatter, this.dateFilter, this.colors, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
