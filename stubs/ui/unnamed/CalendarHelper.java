package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in of the UI toolkit: a date picker's calendar (CalendarModel) for a locale: days as
 * UTC-midnight millis, weeks starting on the locale's first day of the week.
 */
public final class CalendarHelper {
    public final Locale locale;
    private final DayOfWeek firstDayOfWeek;

    public CalendarHelper(Locale locale) {
        this.locale = locale;
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
    }

    /** Today (UTC). */
    public CalendarDay today() {
        LocalDate date = LocalDate.now(ZoneOffset.UTC);
        return new CalendarDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** The month a date falls in. */
    public MonthInfo monthOf(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        int offset = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        return new MonthInfo(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), offset,
                first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** The month of a UTC time. */
    public MonthInfo monthFromMillis(long utcTimeMillis) {
        return monthOf(Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    /** The month a number of months after (or before, when negative) another. */
    public MonthInfo plusMonths(MonthInfo month, int months) {
        return monthOf(LocalDate.of(month.year, month.month, 1).plusMonths(months));
    }

    /** The short day names of one week, from the first day of the week. */
    public List<String> weekdayNames() {
        ArrayList<String> names = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            names.add(firstDayOfWeek.plus(i).getDisplayName(TextStyle.NARROW, locale));
        }
        return names;
    }

    /** The month of a UTC time (monthFromMillis). */
    public MonthInfo monthOf(long utcTimeMillis) {
        return monthFromMillis(utcTimeMillis);
    }
}
