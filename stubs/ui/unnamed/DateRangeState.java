package unnamed;

/**
 * Stand-in of the UI toolkit: the date-range picker's state (DateRangePickerState). It keeps the
 * chosen first and last day as UTC-midnight millis in snapshot states, null while not chosen, so
 * a composition that reads them follows a new choice.
 */
public final class DateRangeState {
    private final MutableState<Long> start;
    private final MutableState<Long> end;

    public DateRangeState(Long selectedStartMillis, Long selectedEndMillis) {
        this.start = States.mutableStateOf(selectedStartMillis);
        this.end = States.mutableStateOf(selectedEndMillis);
    }

    public Long selectedStartMillis() {
        return start.getValue();
    }

    public Long selectedEndMillis() {
        return end.getValue();
    }

    // The choice of the date-range picker (DateRangePickers.dateRangePicker).
    /**
     * A tapped day (UTC-midnight millis): with a first day chosen and no last one, a day not before
     * the first ends the range; any other tap starts a new range at that day.
     */
    public void select(long utcTimeMillis) {
        Long first = start.getValue();
        if (first != null && end.getValue() == null && utcTimeMillis >= first) {
            end.setValue(utcTimeMillis);
        } else {
            start.setValue(utcTimeMillis);
            end.setValue(null);
        }
    }
}
