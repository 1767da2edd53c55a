package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Stand-in of the UI toolkit: a date picker's formatter (DatePickerFormatter): a month as
 * "2024年3月" and a day as "2024年3月5日", from UTC-midnight millis; null millis give null.
 */
public final class PickerFormatter {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("y\u5e74M\u6708");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y\u5e74M\u6708d\u65e5");

    public PickerFormatter() {
    }

    public String formatMonthYear(Long utcTimeMillis, Locale locale) {
        return utcTimeMillis == null ? null : dateOf(utcTimeMillis).format(MONTH.withLocale(locale));
    }

    public String formatDate(Long utcTimeMillis, Locale locale) {
        return utcTimeMillis == null ? null : dateOf(utcTimeMillis).format(DAY.withLocale(locale));
    }

    private static LocalDate dateOf(long utcTimeMillis) {
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
