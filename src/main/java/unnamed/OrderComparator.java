package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
    public final int mode;
    public final KeySelector selector;

    public OrderComparator(KeySelector selector, int i) {
        this.mode = i;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                result = ComparisonsKt.compareValues(this.selector.key(((OrderedItem) obj).value), this.selector.key(((OrderedItem) obj2).value));
                return result;
            case 1:
                return ComparisonsKt.compareValues(this.selector.key(((OrderedItem) obj).value), this.selector.key(((OrderedItem) obj2).value));
            case 2:
                // Descending: arguments swapped.
                result = ComparisonsKt.compareValues(this.selector.key(((OrderedItem) obj2).value), this.selector.key(((OrderedItem) obj).value));
                return result;
            default:
                return ComparisonsKt.compareValues(this.selector.key(((OrderedItem) obj2).value), this.selector.key(((OrderedItem) obj).value));
        }
    }
}
