/*
 * Presents a fixed array of enum constants as a read-only, random-access list. Lookups use the
 * element's ordinal as a direct array index rather than scanning. A match counts only if that slot
 * holds the identical constant.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends ListBase implements kotlin.enums.EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        // A non-enum, or an ordinal outside the array, fails the check. For example, with 3
        // entries, ordinal 5 compares null with the entry, so the result is false.
        return (entry.ordinal() < 0 || entry.ordinal() >= this.entries.length ? null : this.entries[entry.ordinal()]) == entry;
    }

    @Override
    public final Object get(int index) {
        int length = this.entries.length;
        if (index >= 0 && index < length) {
            return this.entries[index];
        }
        // An out-of-range index is reported with the index and the size; if that call returns, the
        // result is null.
        ErrorLog.outOfRange(HashUtils.describeIndex(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        return (ordinal < 0 || ordinal >= this.entries.length ? null : this.entries[ordinal]) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // This is the same ordinal lookup as indexOf, so both methods always return the same
        // value.
        return (ordinal < 0 || ordinal >= this.entries.length ? null : this.entries[ordinal]) == entry ? ordinal : -1;
    }
}
