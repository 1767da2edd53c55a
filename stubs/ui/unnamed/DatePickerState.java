package unnamed;

import java.util.Locale;

/**
 * Stand-in of the UI toolkit: a single-date picker's state: the chosen day (UTC-midnight millis,
 * null while none), the month shown (its day-1 millis) and the display mode, in snapshot states.
 */
public final class DatePickerState {
    public final CalendarHelper calendar;
    public final MutableState selectionState;
    public final MutableState displayedMonthState;
    public final MutableState modeState;

    public DatePickerState(Long selectedMillis, Locale locale) {
        this.calendar = new CalendarHelper(locale);
        this.selectionState = States.mutableStateOf(selectedMillis);
        long shown = selectedMillis != null ? selectedMillis : calendar.today().utcTimeMillis;
        this.displayedMonthState = States.mutableStateOf(calendar.monthOf(shown).startMillis);
        this.modeState = States.mutableStateOf(new InputMode(0));
    }

    public Long getSelection() {
        return (Long) selectionState.getValue();
    }

    public void setSelection(Long utcTimeMillis) {
        selectionState.setValue(utcTimeMillis);
    }

    public long getDisplayedMonth() {
        return (Long) displayedMonthState.getValue();
    }

    public void setDisplayedMonth(long monthStartMillis) {
        displayedMonthState.setValue(monthStartMillis);
    }
}
