/*
 * Compares two OrderedItem values by the key the selector extracts from each item's value, using
 * ComparisonsKt.compareValues, which orders null keys before non-null ones.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
    /**
     * Modes 0 and 1 sort ascending, and every other mode sorts descending by swapping the
     * operands. For example, keys 1 and 2 compare negative in mode 0 and positive in mode 2.
     */
    public final int mode;
    public final KeySelector selector;

    public OrderComparator(KeySelector selector, int mode) {
        this.mode = mode;
        this.selector = selector;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch (this.mode) {
            case 0:
                result = ComparisonsKt.compareValues(this.selector.key(((OrderedItem) left).value), this.selector.key(((OrderedItem) right).value));
                return result;
            case 1:
                return ComparisonsKt.compareValues(this.selector.key(((OrderedItem) left).value), this.selector.key(((OrderedItem) right).value));
            case 2:
                // Descending: arguments swapped.
                result = ComparisonsKt.compareValues(this.selector.key(((OrderedItem) right).value), this.selector.key(((OrderedItem) left).value));
                return result;
            default:
                return ComparisonsKt.compareValues(this.selector.key(((OrderedItem) right).value), this.selector.key(((OrderedItem) left).value));
        }
    }
}
