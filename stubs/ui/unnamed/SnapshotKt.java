package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit's snapshot runtime: the snapshots' shared state and the record functions
 * the state objects call. Ids grow from 2; a record of id 1 is seen by every snapshot, one of id 0
 * (INVALID_SNAPSHOT) by none. See Snapshot for what a snapshot sees.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    static final long INVALID_SNAPSHOT = 0L;
    public static long nextSnapshotId = 2L;
    /** The ids of the open snapshots, which the snapshots taken now must not see. */
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;
    static final ArrayList<Snapshot> open = new ArrayList<>();
    static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    private static final ThreadLocal<Function1> threadReadObserver = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Function1> globalWriteObservers = new CopyOnWriteArrayList<>();
    private static final Function1 globalWriteObserver = state -> {
        for (Function1 observer : globalWriteObservers) {
            observer.invoke(state);
        }
        return Unit.INSTANCE;
    };
    private static volatile GlobalSnapshotImpl global;

    static {
        synchronized (lock) {
            global = new GlobalSnapshotImpl(nextSnapshotId++, SnapshotIdSet.EMPTY, null, globalWriteObserver);
            openSnapshots = openSnapshots.set(global.getId());
        }
    }

    private SnapshotKt() {
    }

    /** The snapshot of the calling thread: the one it entered, or the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** The global snapshot, where writes go outside any other snapshot. */
    public static Snapshot globalSnapshot() {
        return global;
    }

    /** Hears every write made in the global snapshot, on the writing thread, until unregistered. */
    public static void registerGlobalWriteObserver(Function1 observer) {
        globalWriteObservers.add(observer);
    }

    public static void unregisterGlobalWriteObserver(Function1 observer) {
        globalWriteObservers.remove(observer);
    }

    /** Runs block with observer hearing, besides the current snapshot's read observer, every state read on this thread. */
    public static Object observeReads(Function1 observer, Function0 block) {
        Function1 outer = threadReadObserver.get();
        Function1 both = outer == null ? observer : state -> {
            observer.invoke(state);
            outer.invoke(state);
            return Unit.INSTANCE;
        };
        threadReadObserver.set(both);
        try {
            return block.invoke();
        } finally {
            threadReadObserver.set(outer);
        }
    }

    /**
     * Snapshot.currentThreadSnapshot: the snapshot the calling thread entered, or null outside
     * any (the global snapshot is then current).
     */
    public static Snapshot currentThreadSnapshot() {
        return threadSnapshot.get();
    }

    /**
     * Snapshot.makeCurrentNonObservable(snapshot): from now until the matching
     * restoreNonObservable, this thread's reads are told to no read observer. Returns the snapshot
     * to hand back to restoreNonObservable.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        unobservedDepth.set(unobservedDepth.get() + 1);
        return snapshot;
    }

    /** Snapshot.restoreNonObservable(snapshot, previous, observer): ends makeCurrentNonObservable. */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 observer) {
        unobservedDepth.set(unobservedDepth.get() - 1);
    }

    /** How deep this thread is in makeCurrentNonObservable calls; reads are observed at 0 only. */
    private static final ThreadLocal<Integer> unobservedDepth = ThreadLocal.withInitial(() -> 0);

    /** Tells the read observers of snapshot and of this thread that state is read. */
    static void notifyRead(Snapshot snapshot, Object state) {
        if (unobservedDepth.get() > 0) {
            return;
        }
        if (snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
        Function1 observer = threadReadObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** The record of state the current snapshot sees, the read told to the read observers. */
    public static TimedNode readable(TimedNode record, StateObjectBase state) {
        Snapshot snapshot = currentSnapshot();
        notifyRead(snapshot, state);
        return readable(record, snapshot);
    }

    /** The record of the chain from record that snapshot sees, unobserved. */
    public static TimedNode readable(TimedNode record, Snapshot snapshot) {
        TimedNode newest = null;
        for (TimedNode candidate = record; candidate != null; candidate = candidate.next) {
            long id = candidate.deadline;
            if (id != INVALID_SNAPSHOT && id <= snapshot.id && !snapshot.invalid.get(id)
                    && (newest == null || id > newest.deadline)) {
                newest = candidate;
            }
        }
        if (newest == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return newest;
    }

    /** The record the current snapshot sees, unobserved. */
    public static TimedNode current(TimedNode record) {
        return readable(record, currentSnapshot());
    }

    /**
     * The record of state that snapshot writes, its fields to be overwritten by the caller: candidate
     * when snapshot wrote it already, else a record no snapshot needs any more, else a new one put first
     * in the chain. Under lock.
     */
    public static TimedNode overwritableRecord(TimedNode record, StateObjectBase state, Snapshot snapshot, TimedNode candidate) {
        snapshot.recordModified(state);
        if (candidate.deadline == snapshot.id) {
            return candidate;
        }
        TimedNode reused = unusedRecord(record);
        if (reused != null) {
            reused.deadline = snapshot.id;
            return reused;
        }
        TimedNode created = candidate.withTime(snapshot.id);
        created.next = state.getFirstStateRecord();
        state.assign(created);
        return created;
    }

    /**
     * A record of the chain no open or later snapshot can see: a dropped one, or one below every open
     * snapshot and every id they must not see, older than another such record. Under lock.
     */
    private static TimedNode unusedRecord(TimedNode first) {
        long limit = Long.MAX_VALUE;
        for (Snapshot snapshot : open) {
            limit = Math.min(limit, Math.min(snapshot.id, snapshot.invalid.lowest(snapshot.id)));
        }
        TimedNode newestBelow = null;
        for (TimedNode record = first; record != null; record = record.next) {
            if (record.deadline == INVALID_SNAPSHOT) {
                return record;
            }
            if (record.deadline < limit) {
                if (newestBelow == null) {
                    newestBelow = record;
                } else {
                    return record.deadline < newestBelow.deadline ? record : newestBelow;
                }
            }
        }
        return null;
    }

    /** Counts a write of state in snapshot and tells its write observer. */
    public static void notifyWrite(Snapshot snapshot, StateObjectBase state) {
        synchronized (lock) {
            snapshot.writeCount++;
        }
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
    }

    /**
     * Replaces the global snapshot by a new one, which sees what the former one wrote. When block is
     * given, it first takes a snapshot from the ids the new one must not see (SnapshotBlock registers it
     * as open), which this returns.
     */
    public static Object track(Function1 block) {
        synchronized (lock) {
            GlobalSnapshotImpl previous = global;
            Object taken = block != null ? block.invoke(openSnapshots.clear(previous.getId())) : null;
            long id = nextSnapshotId++;
            previous.commitSnapshot();
            global = new GlobalSnapshotImpl(id, openSnapshots, null, globalWriteObserver);
            openSnapshots = openSnapshots.set(id);
            return taken;
        }
    }

    public static void advance() {
        track(null);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
