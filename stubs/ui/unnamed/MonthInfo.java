package unnamed;

/**
 * Stand-in of the UI toolkit: one month of a date picker's calendar (CalendarMonth): its year and
 * month (1-12), its length, how many cells of its first week come before day 1 (in the calendar's
 * week order) and the UTC-midnight millis of day 1.
 */
public final class MonthInfo {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    /** The same UTC-midnight millis of day 1, under the name the date picker's state reads. */
    public final long startMillis;

    public MonthInfo(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        this.startMillis = startUtcTimeMillis;
    }

    /** The UTC-midnight millis of a day (1-based) of this month. */
    public long dayMillis(int day) {
        return startUtcTimeMillis + (day - 1) * 86_400_000L;
    }
}
