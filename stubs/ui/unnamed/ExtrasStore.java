package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in of androidx.lifecycle's creation extras (CreationExtras): the entries, in insertion
 * order, that a view-model factory reads; CopiedLinkedMap starts as a copy of another's.
 */
public abstract class ExtrasStore {
    public final LinkedHashMap entries = new LinkedHashMap();

    /** The value stored under the key, or null. */
    public Object get(Object key) {
        return this.entries.get(key);
    }
}
