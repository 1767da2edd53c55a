package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The global snapshot cannot be applied or disposed directly. Child and read-observer snapshots
 * are registered through SnapshotStateManager.
 */
public final class GlobalSnapshotImpl extends Snapshot {
    @Override
    public final Snapshot createChild(Function1 observer, Function1 otherObserver) {
        ChildSnapshotBlock childBlock = new ChildSnapshotBlock(observer, otherObserver, 0);
        return (Snapshot) (SnapshotHandle) SnapshotStateManager.track(new SnapshotBlock(childBlock, 2));
    }

    @Override
    public final void commitSnapshot() {
        // Release happens under the shared state lock.
        synchronized (SnapshotStateManager.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void unsupportedApply() {
        ResultKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void unsupportedDispose() {
        ResultKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        SnapshotStateManager.advance();
    }

    @Override
    public final SnapshotHandle readObserver(Function1 observer) {
        SnapshotBlock block = new SnapshotBlock(observer, 0);
        return (GlobalSnapshotHandle) (SnapshotHandle) SnapshotStateManager.track(new SnapshotBlock(block, 2));
    }

    @Override
    public final AppComposeKt applyDirectly() {
        // Callers must advance the global snapshot instead of applying it.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long l, SnapshotIdSet snapshotIdSet, Function1 observer, Function1 otherObserver) {
        super(l, snapshotIdSet, observer, otherObserver);
    }
}
