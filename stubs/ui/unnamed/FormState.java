package unnamed;

/**
 * Stand-in of the UI toolkit: the state of a date range picker (DateRangePickerState): the selected
 * start and end as UTC epoch millis, null while not chosen. Reads go through snapshot state, so a
 * composition that shows the selection recomposes when it changes.
 */
public final class FormState {
    private final MutableState selectedStart;
    private final MutableState selectedEnd;

    public FormState(Long initialStartMillis, Long initialEndMillis) {
        this.selectedStart = States.mutableStateOf(initialStartMillis);
        this.selectedEnd = States.mutableStateOf(initialEndMillis);
    }

    public Long selectedStartMillis() {
        return (Long) this.selectedStart.getValue();
    }

    public Long selectedEndMillis() {
        return (Long) this.selectedEnd.getValue();
    }

    /** setSelection(start, end): an end before the start is refused, as the picker does. */
    public void setSelection(Long startMillis, Long endMillis) {
        if (startMillis != null && endMillis != null && endMillis < startMillis) {
            throw new IllegalArgumentException("The end date is before the start date");
        }
        this.selectedStart.setValue(startMillis);
        this.selectedEnd.setValue(endMillis);
    }
}
