package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/** Stand-in of the UI toolkit: a date picker's calendar settings as its date field formats with them: the time zone days are in (UTC). */
public final class LocaleData {
    public static final ZoneId DEFAULT_ZONE = ZoneOffset.UTC;

    public final ZoneId timeZone;

    public LocaleData(ZoneId timeZone) {
        this.timeZone = timeZone;
    }
}
