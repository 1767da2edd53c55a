package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Kotlin's thenBy(collator) { it.name } on projects: the given order first, then the project names
 * as the collator orders them.
 */
public final class CollatedComparator implements Comparator {
    public final Comparator comparator;
    public final Collator collator;

    public CollatedComparator(Comparator comparator, Collator collator) {
        this.comparator = comparator;
        this.collator = collator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int previous = this.comparator.compare(obj, obj2);
        return previous != 0 ? previous : this.collator.compare(((ProjectEntry) obj).name, ((ProjectEntry) obj2).name);
    }
}
