package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The task time picker's confirm button (ComposableBlock kind 1, tag task-time-accept): the day
 * wheel's entry of days (the day's start in epoch millis, one per day label) at the picked hour and minute, in the app's
 * zone (JsonUtils.zone), goes to the callback as epoch millis. kind is the merged lambda's case
 * number (10), kept as the caller passes it.
 */
public final class TimeAcceptAction implements Function0 {
    public final Function1 callback;
    public final List days;
    public final MutableIntState day;
    public final MutableIntState hour;
    public final MutableIntState minute;
    public final int kind;

    public TimeAcceptAction(Function1 callback, List days, MutableIntState day, MutableIntState hour, MutableIntState minute,
            int kind) {
        this.callback = callback;
        this.days = days;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocalDate date = Instant.ofEpochMilli((Long) this.days.get(this.day.getIntValue())).atZone(JsonUtils.zone).toLocalDate();
        long millis = date.atTime(this.hour.getIntValue(), this.minute.getIntValue()).atZone(JsonUtils.zone).toInstant().toEpochMilli();
        this.callback.invoke(millis);
        return Unit.INSTANCE;
    }
}
