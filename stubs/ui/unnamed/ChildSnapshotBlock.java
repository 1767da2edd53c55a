package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit's snapshot runtime: what GlobalSnapshotImpl.createChild has SnapshotBlock
 * run. Given the ids the new snapshot must not see, it takes a mutable snapshot with the next id and the
 * two observers. kind is 0, the one form the tree builds.
 */
public final class ChildSnapshotBlock extends ComposableLambdaBase implements Function1 {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public final int kind;

    public ChildSnapshotBlock(Function1 readObserver, Function1 writeObserver, int kind) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        long id;
        synchronized (SnapshotKt.lock) {
            id = SnapshotKt.nextSnapshotId++;
        }
        return new Snapshot(id, (SnapshotIdSet) invalid, readObserver, writeObserver);
    }
}
