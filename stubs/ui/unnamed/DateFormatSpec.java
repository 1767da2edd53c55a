package unnamed;

/** Stand-in of the UI toolkit: how a date field writes a date (DateInputFormat): its pattern. */
public final class DateFormatSpec {
    public final String pattern;

    public DateFormatSpec(String pattern) {
        this.pattern = pattern;
    }
}
