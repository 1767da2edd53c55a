package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The date picker's content (TaskFormScreens.datePicker): the calendar or the typed date for the
 * state's current mode (TaskFormScreens.switchableContent). A day chosen there becomes the state's
 * chosen day, a month moved to its shown month. kind is the compiled lambda's case number (2).
 */
public final class PickerContentLambda implements Function2 {
    public final FormState state;
    public final CalendarHelper calendar;
    public final PickerFormatter formatter;
    public final SheetColors colors;
    public final int kind;

    public PickerContentLambda(FormState state, CalendarHelper calendar, PickerFormatter formatter, SheetColors colors, int kind) {
        this.state = state;
        this.calendar = calendar;
        this.formatter = formatter;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FormState state = this.state;
            CalendarHelper calendar = this.calendar;
            boolean stateChanged = composer.changed(state);
            Object onDateSelected = composer.rememberedValue();
            if (stateChanged || onDateSelected == ComposerCompanion.Empty) {
                onDateSelected = (Function2) (start, end) -> {
                    state.setSelectedDateMillis((Long) start, calendar);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDateSelected);
            }
            Object onMonthChanged = composer.rememberedValue();
            if (stateChanged || onMonthChanged == ComposerCompanion.Empty) {
                onMonthChanged = (Function1) month -> {
                    state.setDisplayedMonthMillis((Long) month);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onMonthChanged);
            }
            TaskFormScreens.switchableContent(state.getSelectedDateMillis(), null, state.getDisplayedMonthMillis(), state.getDisplayMode(),
                    (Function2) onDateSelected, (Function1) onMonthChanged, calendar, state.yearRange, this.formatter, state.selectableDates,
                    this.colors, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
