package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The date picker's months list (TaskFormScreens.monthsList): one entry per month of the years
 * offered, the first being firstMonth. The stand-in's list shows the entry the list state is on: a
 * header with the month (tagged date-picker-month) between buttons to the month before and after
 * (date-picker-prev / date-picker-next, which move the list; the list's effect in monthsList tells
 * which month it shows when it starts), then the
 * weeks, each a row of seven cells. A day cell (date-picker-day:<yyyy-MM-dd>) can be tapped when
 * the filter allows the day and its year; it is marked selected from selectedStart to selectedEnd
 * (or on selectedStart alone), and today's day is in the today colour.
 */
public final class MonthsListLambda implements Function2 {
    public final Long selectedStart;
    public final Long selectedEnd;
    public final Function2 onDateSelected;
    public final LazyListState listState;
    public final YearRange yearRange;
    public final CalendarHelper calendar;
    public final MonthInfo firstMonth;
    public final PickerFormatter formatter;
    public final SheetColors colors;
    public final CalendarDay today;
    public final DateFilter dateFilter;

    public MonthsListLambda(Long selectedStart, Long selectedEnd, Function2 onDateSelected, LazyListState listState, YearRange yearRange,
            CalendarHelper calendar, MonthInfo firstMonth, PickerFormatter formatter, SheetColors colors, CalendarDay today,
            DateFilter dateFilter) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.onDateSelected = onDateSelected;
        this.listState = listState;
        this.yearRange = yearRange;
        this.calendar = calendar;
        this.firstMonth = firstMonth;
        this.formatter = formatter;
        this.colors = colors;
        this.today = today;
        this.dateFilter = dateFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int count = (this.yearRange.last - this.yearRange.first + 1) * 12;
        // The list state is a plain value: a move is also written to this state, which recomposes
        // the list.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new MutableIntState(this.listState.firstVisibleItemIndex);
            composer.updateRememberedValue(remembered);
        }
        MutableIntState shown = (MutableIntState) remembered;
        if (shown.getIntValue() != this.listState.firstVisibleItemIndex) {
            shown.setIntValue(this.listState.firstVisibleItemIndex);
        }
        int index = Math.max(0, Math.min(shown.getIntValue(), count - 1));
        MonthInfo month = this.calendar.plusMonths(this.firstMonth, index);
        composer.startMovableGroup(-1168731150, index);
        Nodes.emit(composer, -1168730874, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date-picker-list"),
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), (c, ch) -> {
                    Composer inner = (Composer) c;
                    header(inner, month, index, count, shown);
                    weeks(inner, month);
                    return Unit.INSTANCE;
                });
        composer.end(false);
        return Unit.INSTANCE;
    }

    private Function0 moveTo(int target, MutableIntState shown) {
        LazyListState listState = this.listState;
        return () -> {
            listState.firstVisibleItemIndex = target;
            listState.firstVisibleItemScrollOffset = 0;
            shown.setIntValue(target);
            return Unit.INSTANCE;
        };
    }

    private void header(Composer composer, MonthInfo month, int index, int count, MutableIntState shown) {
        Nodes.emit(composer, -1168729051, androidx.compose.foundation.layout.d.a,
                RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), (c, ch) -> {
                    Composer row = (Composer) c;
                    String title = this.formatter.formatMonthYear(month.startUtcTimeMillis, this.calendar.locale);
                    TextKt.text(title, androidx.compose.ui.platform.a.a(LayoutWeights.weight(1.0F), "date-picker-month"),
                            this.colors.titleContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 131064);
                    row.startReplaceGroup(-1168726215);
                    if (index > 0) {
                        MaterialComposables.SelectableCheckbox(moveTo(index - 1, shown),
                                androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date-picker-prev"), true, null,
                                MonthNavIcon.prevMonthIcon, row, 0, 12);
                    }
                    row.end(false);
                    row.startReplaceGroup(-1168724102);
                    if (index < count - 1) {
                        MaterialComposables.SelectableCheckbox(moveTo(index + 1, shown),
                                androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date-picker-next"), true, null,
                                MonthNavIcon.nextMonthIcon, row, 0, 12);
                    }
                    row.end(false);
                    return Unit.INSTANCE;
                });
    }

    private void weeks(Composer composer, MonthInfo month) {
        int cells = month.daysFromStartOfWeekToFirstOfMonth + month.numberOfDays;
        int rows = (cells + 6) / 7;
        for (int week = 0; week < rows; week++) {
            int firstCell = week * 7;
            Nodes.emit(composer, -1168720331, androidx.compose.foundation.layout.d.a,
                    RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), (c, ch) -> {
                        Composer row = (Composer) c;
                        for (int cell = firstCell; cell < firstCell + 7; cell++) {
                            int day = cell - month.daysFromStartOfWeekToFirstOfMonth + 1;
                            row.startReplaceGroup(day);
                            if (day < 1 || day > month.numberOfDays) {
                                Spacers.spacer(row, LayoutWeights.weight(1.0F));
                            } else {
                                dayCell(row, month, day);
                            }
                            row.end(false);
                        }
                        return Unit.INSTANCE;
                    });
        }
    }

    private void dayCell(Composer composer, MonthInfo month, int day) {
        long millis = month.dayMillis(day);
        Long start = this.selectedStart;
        Long end = this.selectedEnd != null ? this.selectedEnd : start;
        boolean selected = start != null && millis >= start && millis <= end;
        boolean enabled = this.dateFilter.isSelectableYear(month.year) && this.dateFilter.isSelectableDate(millis);
        boolean isToday = millis == this.today.utcTimeMillis;
        long color = selected ? this.colors.selectedDayContentColor : !enabled ? this.colors.disabledDayContentColor
                : isToday ? this.colors.todayContentColor : this.colors.dayContentColor;
        Function2 onDateSelected = this.onDateSelected;
        Modifier cell = androidx.compose.ui.platform.a.a(LayoutWeights.weight(1.0F),
                "date-picker-day:" + Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
        cell = androidx.compose.foundation.selection.b.b(cell, selected, new AccessibilityRole(0), () -> {
            if (enabled) {
                onDateSelected.invoke(millis, null);
            }
            return Unit.INSTANCE;
        });
        if (!enabled) {
            cell = SemanticsModifiers.semantics(cell, false, receiver -> {
                SemanticsProps.disabled((SemanticsReceiver) receiver);
                return Unit.INSTANCE;
            });
        }
        TextKt.text(String.valueOf(day), cell, color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                130992);
    }
}
