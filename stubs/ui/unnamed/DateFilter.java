package unnamed;

/**
 * Stand-in of the UI toolkit: which days and years a date picker lets a person choose
 * (SelectableDates). Days are given as UTC-midnight millis. ALL allows every one.
 */
public interface DateFilter {
    DateFilter ALL = new DateFilter() {
    };

    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
