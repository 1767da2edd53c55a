package unnamed;

/** Stand-in of the UI toolkit: a date field's options: the date pattern it shows and the years it offers. */
public final class PickerOptions {
    public final String pattern;
    public final YearRange yearRange;

    public PickerOptions(String pattern, YearRange yearRange) {
        this.pattern = pattern;
        this.yearRange = yearRange;
    }
}
