/*
 * Builds a store that starts with a copy of another store's entries, in that store's insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopiedLinkedMap extends ExtrasStore {
   public CopiedLinkedMap(ExtrasStore other) {
      super();
      // The getClass calls throw NullPointerException for a null source store or entry map, before
      // anything is copied.
      other.getClass();
      LinkedHashMap entries = other.entries;
      entries.getClass();
      this.entries.putAll(entries);
   }
}
