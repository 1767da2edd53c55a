/*
 * Holds the callbacks and settings used to track snapshot reads and writes, together with two
 * identity sets that start empty and an active flag that starts false.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotRecordManager {
    public boolean active;
    public final SnapshotOwner appliedList;
    public final ViewHolderAction appliedSnapshots;
    public final SnapshotConfig writeObserver;
    public final IdentitySet readListeners;
    public final IdentitySet pendingModificationCount;

    public SnapshotRecordManager(SnapshotOwner onReadBlock, ViewHolderAction onWriteBlock, SnapshotHost applyObserver, SnapshotConfig settings) {
        this.appliedList = onReadBlock;
        this.appliedSnapshots = onWriteBlock;
        this.writeObserver = settings;
        int i = (int) SnapshotKt.nextSnapshotId;
        // Both sets are created fresh for each manager, so no two managers share them.
        this.readListeners = new IdentitySet();
        this.pendingModificationCount = new IdentitySet();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }
}
