/*
 * Snapshot subclass used for the global snapshot. Nested snapshots are built by wrapping the
 * requested observers and registering the wrapper through SnapshotKt.track. Commit releases under
 * the shared SnapshotKt lock, and advancing is delegated to SnapshotKt.advance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The global snapshot cannot be applied or disposed directly. Child and read-observer snapshots
 * are registered through SnapshotKt.
 */
public final class GlobalSnapshotImpl extends Snapshot {
    @Override
    public final Snapshot createChild(Function1 observer, Function1 otherObserver) {
        // Both observers go into a ChildSnapshotBlock of kind 0, which is wrapped again as
        // SnapshotBlock kind 2 before tracking.
        ChildSnapshotBlock childBlock = new ChildSnapshotBlock(observer, otherObserver, 0);
        return (Snapshot) (Snapshot) SnapshotKt.track(new SnapshotBlock(childBlock, 2));
    }

    @Override
    public final void commitSnapshot() {
        // releaseLocked runs only while holding SnapshotKt.lock, the same monitor other snapshot
        // operations take.
        synchronized (SnapshotKt.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void unsupportedApply() {
        SnapshotKt.throwUnsupported();
        // throwUnsupported is expected to throw. If it returned, throw null would raise
        // NullPointerException, so the method never returns normally.
        throw null;
    }

    @Override
    public final void unsupportedDispose() {
        SnapshotKt.throwUnsupported();
        // Same pattern as unsupportedApply: dispose never completes normally.
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        SnapshotKt.advance();
    }

    @Override
    public final Snapshot readObserver(Function1 observer) {
        SnapshotBlock block = new SnapshotBlock(observer, 0);
        return (ReadonlySnapshot) (Snapshot) SnapshotKt.track(new SnapshotBlock(block, 2));
    }

    @Override
    public final SnapshotApplyResult applyDirectly() {
        // Always throws. The global snapshot moves forward through advanceGlobal instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long l, SnapshotIdSet snapshotIdSet, Function1 observer, Function1 otherObserver) {
        super(l, snapshotIdSet, observer, otherObserver);
    }
}
