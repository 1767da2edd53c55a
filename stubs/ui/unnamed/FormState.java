package unnamed;

/**
 * Stand-in of the UI toolkit: a date picker's state (DatePickerState): the chosen day (UTC-midnight
 * millis, null while none is chosen), the month shown (millis of its day 1), the display mode (0
 * the calendar, 1 typing the date), the years offered and which days may be chosen. Each is kept
 * in a snapshot state, so what read it follows a change.
 */
public final class FormState {
    public final YearRange yearRange;
    public final DateFilter selectableDates;
    private final MutableState<Long> selectedDateMillis;
    private final MutableLongState displayedMonthMillis;
    private final MutableIntState displayMode;

    public FormState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, YearRange yearRange, int initialDisplayMode,
            DateFilter selectableDates, CalendarHelper calendar) {
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.selectedDateMillis = States.mutableStateOf(initialSelectedDateMillis);
        Long shown = initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis;
        this.displayedMonthMillis = new MutableLongState(shown != null ? calendar.monthFromMillis(shown).startUtcTimeMillis
                : calendar.monthFromMillis(calendar.today().utcTimeMillis).startUtcTimeMillis);
        this.displayMode = new MutableIntState(initialDisplayMode);
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis.getValue();
    }

    /** A day is chosen (or the choice cleared with null); a day outside the years offered is refused. */
    public void setSelectedDateMillis(Long utcTimeMillis, CalendarHelper calendar) {
        if (utcTimeMillis != null && !yearRange.contains(calendar.monthFromMillis(utcTimeMillis).year)) {
            throw new IllegalArgumentException("The provided date is outside the year range " + yearRange.first + ".." + yearRange.last);
        }
        selectedDateMillis.setValue(utcTimeMillis);
    }

    public long getDisplayedMonthMillis() {
        return displayedMonthMillis.getLongValue();
    }

    public void setDisplayedMonthMillis(long monthStartMillis) {
        displayedMonthMillis.setLongValue(monthStartMillis);
    }

    public int getDisplayMode() {
        return displayMode.getIntValue();
    }

    public void setDisplayMode(int mode) {
        displayMode.setIntValue(mode);
    }
}
