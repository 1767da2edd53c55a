package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit's snapshot runtime: a derived state, whose value calculation works out from
 * other states and which is kept, per snapshot, in a CachedRecord with the states it was worked out
 * from. The value is worked out again only when one of them changed (CachedRecord.isValidFor). Whoever
 * reads it is also told of those states, so that it hears when they are written.
 */
public final class DerivedStateHolder<T> extends StateObjectBase implements State<T> {
    private static final ThreadLocal<ObjectArrayList> OBSERVERS =
            ThreadLocal.withInitial(() -> new ObjectArrayList(new Object[0]));
    /** How deep in derived-state calculations this thread is. */
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    public final Function0 calculation;
    /** When set, a value worked out again and equivalent to the cached one keeps the cached one. */
    public final SnapshotMutationPolicy policy;
    public CachedRecord firstRecord;

    public DerivedStateHolder(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // Not worked out yet, for every snapshot.
        this.firstRecord = new CachedRecord(1L);
    }

    /** The DerivedObservers of this thread, told of each calculation. */
    public static ObjectArrayList observers() {
        return OBSERVERS.get();
    }

    @Override
    public TimedNode getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public void assign(TimedNode record) {
        firstRecord = (CachedRecord) record;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        CachedRecord readable = (CachedRecord) SnapshotKt.readable(firstRecord, this);
        return (T) resolveRecord(readable, snapshot, true, calculation).value;
    }

    /**
     * The record of snapshot with the current value: readable when still valid, else a record of the
     * value worked out again by calculation, with the states it read (1 for those it read itself, more
     * for those read by the derived states it read). With forceDependencyReads, the read observers are
     * told of those states even when the cached value is used.
     */
    public CachedRecord resolveRecord(CachedRecord readable, Snapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        int[] depth = DEPTH.get();
        int level = depth[0];
        if (readable.isValidFor(this, snapshot)) {
            if (forceDependencyReads) {
                ObjectIntTable table = readable.table;
                depth[0] = level + 1;
                try {
                    for (int i = 0; i < table.size; i++) {
                        SnapshotKt.notifyRead(snapshot, table.keys[i]);
                    }
                } finally {
                    depth[0] = level;
                }
            }
            return readable;
        }
        ObjectIntTable dependencies = new ObjectIntTable();
        ObjectArrayList observers = observers();
        for (int i = 0; i < observers.size; i++) {
            ((DerivedObserver) observers.elements[i]).onStart();
        }
        Object value;
        depth[0] = level + 1;
        try {
            value = SnapshotKt.observeReads(state -> {
                if (state == this) {
                    throw new IllegalStateException("A derived state's calculation reads the state itself");
                }
                if (state instanceof StateObjectBase) {
                    int nesting = depth[0] - level;
                    dependencies.put(state, Math.min(nesting, dependencies.get(state, nesting)));
                }
                return Unit.INSTANCE;
            }, calculation);
        } finally {
            depth[0] = level;
            for (int i = 0; i < observers.size; i++) {
                ((DerivedObserver) observers.elements[i]).onDone();
            }
        }
        CachedRecord record;
        synchronized (SnapshotKt.lock) {
            if (snapshot instanceof ReadonlySnapshot) {
                // A read-only snapshot keeps no record: the value is worked out for this read alone.
                record = new CachedRecord(snapshot.getId());
                record.value = value;
            } else if (readable.value != CachedRecord.NOT_SET && policy != null && policy.equivalent(value, readable.value)) {
                record = readable;
            } else {
                record = (CachedRecord) SnapshotKt.overwritableRecord(firstRecord, this, snapshot, readable);
                record.value = value;
            }
            record.table = dependencies;
            record.lastModified = 0L;
        }
        int hash = record.computeHash(this, snapshot);
        synchronized (SnapshotKt.lock) {
            record.lastHash = hash;
            record.lastModified = snapshot.getId();
            record.lastRevision = snapshot.getWriteCount();
        }
        return record;
    }

    @Override
    public String toString() {
        return "DerivedState@" + hashCode();
    }
}
