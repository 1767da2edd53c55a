package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The date picker's content for one display mode (TaskFormScreens.switchableContent): 0 the
 * calendar (TaskFormScreens.pickerContent), 1 typing the date as yyyy-MM-dd in a field tagged
 * date-input. A typed day that is offered (its year in the range and allowed by the filter) is
 * chosen and its month shown; anything else clears the choice and says why under the field
 * (date-input-error).
 */
public final class SwitchableContentLambda implements Function3 {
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

    public SwitchableContentLambda(Long selectedStart, Long selectedEnd, long displayedMonth, Function2 onDateSelected,
            Function1 onMonthChanged, CalendarHelper calendar, YearRange yearRange, PickerFormatter formatter, DateFilter dateFilter,
            SheetColors colors) {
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
    }

    @Override
    public final Object invoke(Object modeArg, Object composerArg, Object changedArg) {
        ModeHolder mode = (ModeHolder) modeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (mode.value == 0) {
            composer.startReplaceGroup(-1026641005);
            TaskFormScreens.pickerContent(this.selectedStart, this.selectedEnd, this.displayedMonth, this.onDateSelected,
                    this.onMonthChanged, this.calendar, this.yearRange, this.formatter, this.dateFilter, this.colors, composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1026637318);
        Object rememberedText = composer.rememberedValue();
        if (rememberedText == ComposerCompanion.Empty) {
            Long start = this.selectedStart;
            rememberedText = States.mutableStateOf(start == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(start, 86_400_000L)).toString());
            composer.updateRememberedValue(rememberedText);
        }
        MutableState text = (MutableState) rememberedText;
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == ComposerCompanion.Empty) {
            rememberedError = States.mutableStateOf("");
            composer.updateRememberedValue(rememberedError);
        }
        MutableState error = (MutableState) rememberedError;
        Function2 onDateSelected = this.onDateSelected;
        Function1 onMonthChanged = this.onMonthChanged;
        CalendarHelper calendar = this.calendar;
        YearRange yearRange = this.yearRange;
        DateFilter dateFilter = this.dateFilter;
        Function1 onValueChange = value -> {
            String typed = (String) value;
            text.setValue(typed);
            String message;
            Long millis = null;
            try {
                LocalDate date = LocalDate.parse(typed.trim());
                long utc = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                if (!yearRange.contains(date.getYear()) || !dateFilter.isSelectableYear(date.getYear())) {
                    message = "\u5e74\u4efd\u5e94\u5728 " + yearRange.first + " \u5230 " + yearRange.last + " \u4e4b\u95f4";
                } else if (!dateFilter.isSelectableDate(utc)) {
                    message = "\u8fd9\u4e00\u5929\u4e0d\u53ef\u9009";
                } else {
                    message = "";
                    millis = utc;
                }
            } catch (DateTimeParseException e) {
                message = typed.trim().isEmpty() ? "" : "\u8bf7\u6309 yyyy-MM-dd \u8f93\u5165\u65e5\u671f";
            }
            error.setValue(message);
            onDateSelected.invoke(millis, null);
            if (millis != null) {
                onMonthChanged.invoke(calendar.monthFromMillis(millis).startUtcTimeMillis);
            }
            return Unit.INSTANCE;
        };
        TextFields.textField("\u65e5\u671f", (String) text.getValue(), onValueChange, true, false, 0, "yyyy-MM-dd", "date-input", null,
                composer, 0, 0);
        String message = (String) error.getValue();
        if (!message.isEmpty()) {
            TextKt.text(message, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date-input-error"), AppColors.error, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
