package unnamed;

/** Stand-in of the UI toolkit: one day of a date picker's calendar (CalendarDate), and its UTC-midnight millis. */
public final class CalendarDay {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDay(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }
}
