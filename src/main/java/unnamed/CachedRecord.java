/*
 * Caches a derived value with a fingerprint of the state records it read. computeHash folds
 * together the identity and deadline of the record that each dependency marked 1 resolves to in a
 * snapshot. isValidFor compares that fingerprint with lastHash. It also stamps lastModified and
 * lastRevision with the snapshot's id and write count, so a repeat check in an unchanged snapshot
 * skips hashing. The stamps are read and written under SnapshotKt.lock, and computeHash reads the
 * table under the same lock.
 */
package unnamed;

public final class CachedRecord extends TimedNode {
    /**
     * Marks a record that holds no computed value yet; isValidFor reports any record still holding
     * it as invalid, whatever the hash.
     */
    public static final Object NOT_SET = new Object();
    /**
     * Together with lastRevision, this is the snapshot id and write count seen at the last
     * successful validation; both start at 0.
     */
    public long lastModified;
    public int lastRevision;
    public int lastHash;
    /**
     * Dependencies keyed by state object; computeHash hashes only the entries whose int value is
     * 1.
     */
    public ObjectIntTable table;
    public Object value;

    public CachedRecord(long id) {
        super(id);
        this.table = ObjectIntTable.EMPTY;
        this.value = NOT_SET;
    }

    @Override
    public final void attach(TimedNode qr) {
        // Copies the value, its dependency table and its hash, but not the validation stamps, so
        // this record keeps its own lastModified and lastRevision.
        CachedRecord record = (CachedRecord) qr;
        this.table = record.table;
        this.value = record.value;
        this.lastHash = record.lastHash;
    }

    @Override
    public final TimedNode withTime(long id) {
        // A fresh record starts unset and with the empty table, so it fails isValidFor until a
        // value is stored.
        return new CachedRecord(id);
    }

    public final boolean isValidFor(DerivedStateHolder state, Snapshot snapshot) {
        Object lock = SnapshotKt.lock;
        boolean valid;
        boolean snapshotChanged;
        synchronized (lock) {
            valid = true;
            // The stamp matches only when both id and write count are equal: a stored (5, 3)
            // against a snapshot at (5, 4) counts as changed.
            snapshotChanged = !(this.lastModified == snapshot.getId() && this.lastRevision == snapshot.getWriteCount());
        }
        // The hash is recomputed only when the stamp differs; a set value with an unchanged stamp
        // is accepted without touching the dependencies.
        if (this.value == NOT_SET || snapshotChanged && this.lastHash != computeHash(state, snapshot)) {
            valid = false;
        }
        if (valid && snapshotChanged) {
            // Restamping lets the next check against the same id and write count take the cheap
            // path.
            synchronized (lock) {
                this.lastModified = snapshot.getId();
                this.lastRevision = snapshot.getWriteCount();
            }
            return valid;
        }
        return valid;
    }

    public final int computeHash(DerivedStateHolder state, Snapshot snapshot) {
        ObjectIntTable dependencies;
        synchronized (SnapshotKt.lock) {
            // Only the reference is taken under the lock; the walk below reads the table outside
            // it.
            dependencies = this.table;
        }
        // An empty table yields 7, the same as the fixed return at the end.
        int hash = 7;
        if (dependencies.size != 0) {
            // Every observer gets onStart before any dependency is resolved, and the finally block
            // pairs it with onDone even if resolving throws.
            ObjectArrayList observers = DerivedStateHolder.observers();
            Object[] elements = observers.elements;
            int count = observers.size;
            for (int index = 0; index < count; index++) {
                ((DerivedObserver) elements[index]).onStart();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walk the occupied slots of the hash table, eight per metadata word.
                    while (true) {
                        long word = metadata[group];
                        // When this mask test holds, every byte of the word has its high bit set,
                        // so no slot in it is occupied and the whole word is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastGroup scan 8 slots and the group equal to
                            // lastGroup scans 7. With metadata length 3, lastGroup is 1: group 0
                            // gives ~(-1)>>>31 = 0, so 8 slots, and group 1 gives ~0>>>31 = 1, so
                            // 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte is the current slot's control byte; a value below
                                // 128 means the slot is occupied.
                                if ((0xffL & word) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    int dependencyValue = values[position];
                                    StateObjectBase dependency = (StateObjectBase) key;
                                    if (dependencyValue == 1) {
                                        TimedNode record;
                                        if (dependency instanceof DerivedStateHolder) {
                                            DerivedStateHolder derived = (DerivedStateHolder) dependency;
                                            // A derived dependency is resolved through its own
                                            // resolveRecord with its calculation, rather than
                                            // having its first record read directly.
                                            record = derived.resolveRecord(
                                                    (CachedRecord) SnapshotKt.readable(derived.firstRecord, snapshot),
                                                    snapshot, false, derived.calculation);
                                        } else {
                                            record = SnapshotKt.readable(dependency.getFirstStateRecord(), snapshot);
                                        }
                                        // A different record object or a different deadline for
                                        // any dependency changes the result, which is what makes
                                        // isValidFor reject the cached value.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31
                                                + Long.hashCode(record.deadline);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                // Reaching here means the last group was just scanned, so the hash
                                // is complete; the finally block still runs onDone.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] finishedElements = observers.elements;
                int finishedCount = observers.size;
                for (int index = 0; index < finishedCount; index++) {
                    ((DerivedObserver) finishedElements[index]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
