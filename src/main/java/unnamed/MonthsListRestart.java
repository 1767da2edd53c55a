package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TaskFormScreens.monthsList: calls it again with the same arguments and the caller's flags with bit 0 forced. */
public final class MonthsListRestart implements Function2 {
    public final LazyListState listState;
    public final Long selectedStart;
    public final Long selectedEnd;
    public final Function2 onDateSelected;
    public final Function1 onMonthChanged;
    public final CalendarHelper calendar;
    public final YearRange yearRange;
    public final PickerFormatter formatter;
    public final DateFilter dateFilter;
    public final SheetColors colors;
    public final int changed;

    public MonthsListRestart(LazyListState listState, Long selectedStart, Long selectedEnd, Function2 onDateSelected,
            Function1 onMonthChanged, CalendarHelper calendar, YearRange yearRange, PickerFormatter formatter, DateFilter dateFilter,
            SheetColors colors, int changed) {
        this.listState = listState;
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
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
        TaskFormScreens.monthsList(this.listState, this.selectedStart, this.selectedEnd, this.onDateSelected, this.onMonthChanged,
                this.calendar, this.yearRange, this.formatter, this.dateFilter, this.colors, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
