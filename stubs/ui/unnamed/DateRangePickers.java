package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the date-range picker (DateRangePicker). It is the date picker's
 * frame (PickerLayouts.pickerFrame, tagged date-picker) with the chosen range as its headline and
 * the month calendar (TaskFormScreens.pickerContent) as its content, which marks the days from the
 * state's first to its last chosen day. A tapped day goes to the state (DateRangeState.select):
 * it starts a new range, or ends the open one. The stand-in has the calendar only, so it offers no
 * mode toggle. Its restart block is the app's SuspendAction.
 */
public final class DateRangePickers {
    private DateRangePickers() {
    }

    /**
     * dateRangePicker(state, modifier, formatter, title, headline, showModeToggle, colors): a null
     * formatter, headline or colors takes the picker's default; the shown month starts at the
     * chosen first day, else at today's month.
     */
    public static void dateRangePicker(DateRangeState state, Modifier modifier, PickerFormatter formatter, ComposableLambda2 title,
            Function2 headline, boolean showModeToggle, SheetColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1342081512);
        EmptyMarker empty = ComposerCompanion.Empty;
        Object rememberedFormatter = composer.rememberedValue();
        if (rememberedFormatter == empty) {
            rememberedFormatter = new PickerFormatter();
            composer.updateRememberedValue(rememberedFormatter);
        }
        PickerFormatter currentFormatter = formatter != null ? formatter : (PickerFormatter) rememberedFormatter;
        SheetColors currentColors = colors != null ? colors : PickerDefaults.colors(composer);
        Locale locale = LocaleSupport.currentLocale(composer);
        boolean localeChanged = composer.changed(locale);
        Object rememberedCalendar = composer.rememberedValue();
        if (localeChanged || rememberedCalendar == empty) {
            rememberedCalendar = new CalendarHelper(locale);
            composer.updateRememberedValue(rememberedCalendar);
        }
        CalendarHelper calendar = (CalendarHelper) rememberedCalendar;
        Object rememberedMonth = composer.rememberedValue();
        if (rememberedMonth == empty) {
            Long start = state.selectedStartMillis();
            rememberedMonth = new MutableLongState(calendar.monthFromMillis(start != null ? start : calendar.today().utcTimeMillis).startUtcTimeMillis);
            composer.updateRememberedValue(rememberedMonth);
        }
        MutableLongState shownMonth = (MutableLongState) rememberedMonth;
        Function2 currentHeadline = headline != null ? headline : (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            String first = currentFormatter.formatDate(state.selectedStartMillis(), locale);
            String last = currentFormatter.formatDate(state.selectedEndMillis(), locale);
            String firstText = first != null ? first : "\u5f00\u59cb\u65e5\u671f";
            String lastText = last != null ? last : "\u7ed3\u675f\u65e5\u671f";
            // Read out as "first, last" and announced when it changes (the app's ReportLineLambda 2).
            Modifier headlineModifier = SemanticsModifiers.semantics(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                    "date-range-picker-headline"), false, new ReportLineLambda(2, firstText, lastText));
            TextKt.text(firstText + " \u2013 " + lastText, headlineModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                    131068);
            return Unit.INSTANCE;
        };
        Function2 onDateSelected = (day, ignored) -> {
            state.select((Long) day);
            return Unit.INSTANCE;
        };
        Function1 onMonthChanged = month -> {
            shownMonth.setLongValue((Long) month);
            return Unit.INSTANCE;
        };
        PickerLayouts.pickerFrame(modifier, title, currentHeadline, null, currentColors, ThemeValues.get(13, composer),
                128.0F - TaskFormScreens.TopBarHeight, (Function2) (c, ch) -> {
                    TaskFormScreens.pickerContent(state.selectedStartMillis(), state.selectedEndMillis(), shownMonth.getLongValue(), onDateSelected,
                            onMonthChanged, calendar, PickerDefaults.YEAR_RANGE, currentFormatter, DateFilter.ALL, currentColors, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuspendAction(state, modifier, formatter, title, headline, showModeToggle, colors, changed);
        }
    }
}
