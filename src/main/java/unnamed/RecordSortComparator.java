package unnamed;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app orders merged into SortComparator whose element classes are not in the build yet: film
 * studies (10, 11), archive entries (15) and pending notices (22); the handle-center kinds 13 and
 * 14 are back in SortComparator. The merged class's kind numbers are kept, so each case can go
 * back into SortComparator together with its class.
 */
public final class RecordSortComparator implements Comparator {
    /**
     * Kind is fixed at construction, so one instance always applies the same rule.
     */
    public final int kind;

    public RecordSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (this.kind) {
            case 10:
                // The arguments go to yk0.s in reverse order, which reverses the order on
                // updatedAt. Cases 15 to 18, 20, 22 and the default reverse their keys in the same
                // way.
                result = ComparisonsKt.compareValues(((FilmStudy) second).updatedAt, ((FilmStudy) first).updatedAt);
                return result;
            case 11:
                result = ComparisonsKt.compareValues(((FilmStudy) first).title, ((FilmStudy) second).title);
                return result;
            case 15:
                result = ComparisonsKt.compareValues(Long.valueOf(((ProfileArchiveEntry) second).deletedAtMillis()), Long.valueOf(((ProfileArchiveEntry) first).deletedAtMillis()));
                return result;
            case 22:
                result = ComparisonsKt.compareValues(((PendingNotice) second).time, ((PendingNotice) first).time);
                return result;
            default:
                throw new IllegalArgumentException("no record order of kind " + this.kind);
        }
    }
}
