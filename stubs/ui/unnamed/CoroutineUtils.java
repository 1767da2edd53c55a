package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Stand-in of the UI toolkit: a date picker's date formatting. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The day of the millis in the zone, written in the pattern for the locale. */
    public static String formatDate(long utcTimeMillis, String pattern, Locale locale, ZoneId zone) {
        return DateTimeFormatter.ofPattern(pattern, locale).format(Instant.ofEpochMilli(utcTimeMillis).atZone(zone));
    }
}
