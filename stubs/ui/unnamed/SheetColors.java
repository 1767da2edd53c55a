package unnamed;

/**
 * Stand-in of the UI toolkit: a date picker's colours (DatePickerColors), those the stand-in's
 * picker passes to its texts.
 */
public final class SheetColors {
    public final long containerColor;
    public final long titleContentColor;
    public final long headlineContentColor;
    public final long weekdayContentColor;
    public final long dayContentColor;
    public final long disabledDayContentColor;
    public final long selectedDayContentColor;
    public final long todayContentColor;

    public SheetColors(long containerColor, long titleContentColor, long headlineContentColor, long weekdayContentColor,
            long dayContentColor, long disabledDayContentColor, long selectedDayContentColor, long todayContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.headlineContentColor = headlineContentColor;
        this.weekdayContentColor = weekdayContentColor;
        this.dayContentColor = dayContentColor;
        this.disabledDayContentColor = disabledDayContentColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.todayContentColor = todayContentColor;
    }
}
