package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit's snapshot runtime: a snapshot that only reads (GlobalSnapshotImpl.readObserver). */
public final class ReadonlySnapshot extends Snapshot {
    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid, readObserver, null);
    }

    @Override
    void recordModified(StateObjectBase state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
