package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit's snapshot runtime: a snapshot, the view of every state object as of the
 * moment it was taken plus its own writes. A state record carries the id of the snapshot that wrote it
 * (TimedNode.deadline); a snapshot sees the records of ids up to its own that are not in its invalid set
 * (the snapshots still open when it was taken), the newest of them. The global snapshot
 * (GlobalSnapshotImpl) is where writes go outside any other; this class is also the mutable snapshot
 * nested in it (GlobalSnapshotImpl.createChild), which runs code against a fixed view whose writes the
 * others see only once it is applied. Its read observer hears every state it reads, its write observer
 * every state it writes.
 *
 * Kept plain: snapshots nest only in the global one, and applying checks no conflicts. When the global
 * snapshot wrote the same state while a nested one was open, the global's write (the later snapshot)
 * stands; the nested one's other writes are applied.
 */
public class Snapshot {
    final long id;
    final SnapshotIdSet invalid;
    final Function1 readObserver;
    final Function1 writeObserver;
    int writeCount;
    /** The states this snapshot wrote. */
    final Set<StateObjectBase> modified = Collections.newSetFromMap(new IdentityHashMap<>());
    boolean closed;

    public Snapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        synchronized (SnapshotKt.lock) {
            SnapshotKt.open.add(this);
        }
    }

    /** The observer told of every state this snapshot reads, or null. */
    public final Function1 getReadObserver() {
        return readObserver;
    }

    public final long getId() {
        return id;
    }

    /** How many writes this snapshot has notified: a derived state's cache is stamped with it. */
    public final int getWriteCount() {
        return writeCount;
    }

    /** A mutable snapshot nested in this one. Only the global snapshot has them here. */
    public Snapshot createChild(Function1 readObserver, Function1 writeObserver) {
        throw new UnsupportedOperationException("Snapshots nest only in the global snapshot");
    }

    /** A read-only snapshot nested in this one. Only the global snapshot has them here. */
    public Snapshot readObserver(Function1 observer) {
        throw new UnsupportedOperationException("Snapshots nest only in the global snapshot");
    }

    /** Makes the writes of this snapshot seen by the snapshots taken from now on, and closes it. */
    public SnapshotApplyResult applyDirectly() {
        synchronized (SnapshotKt.lock) {
            if (closed) {
                throw new IllegalStateException("The snapshot is already applied or disposed");
            }
            closed = true;
            releaseLocked();
            SnapshotKt.advance();
        }
        return SnapshotApplyResult.SUCCESS;
    }

    /** Disposes of the snapshot: when it was not applied, its writes are dropped. */
    public void commitSnapshot() {
        synchronized (SnapshotKt.lock) {
            if (closed) {
                return;
            }
            closed = true;
            for (StateObjectBase state : modified) {
                for (TimedNode record = state.getFirstStateRecord(); record != null; record = record.next) {
                    if (record.deadline == id) {
                        record.deadline = SnapshotKt.INVALID_SNAPSHOT;
                    }
                }
            }
            releaseLocked();
        }
    }

    /** Tells the snapshot that the states created in it are set up. Only the global snapshot acts on it: it advances. */
    public void advanceGlobal() {
    }

    /**
     * Hooks of a snapshot a nested one was applied in or disposed of. Snapshots nest only in the global
     * snapshot here, which refuses them, so nothing calls them.
     */
    public void unsupportedApply() {
    }

    public void unsupportedDispose() {
    }

    /** Takes the snapshot out of the open ones: the snapshots taken from now on see its writes. Under SnapshotKt.lock. */
    final void releaseLocked() {
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(id);
        SnapshotKt.open.remove(this);
    }

    /** Notes that this snapshot writes state. Under SnapshotKt.lock. */
    void recordModified(StateObjectBase state) {
        modified.add(state);
    }

    /** Runs block with this snapshot current on the calling thread. */
    public final Object enter(Function0 block) {
        Snapshot previous = SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        try {
            return block.invoke();
        } finally {
            SnapshotKt.threadSnapshot.set(previous);
        }
    }
}
