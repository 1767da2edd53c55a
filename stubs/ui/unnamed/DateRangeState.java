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
}
