/*
 * Function wrapper whose kind, stored in e, picks one of four behaviours. It can make a read-only
 * snapshot with a fresh id, call f with the argument divided by 1,000,000, call f and register the
 * returned snapshot as open, or pass the long straight to f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotBlock extends ComposableLambdaBase implements Function1 {
    public final int e;
    public final Function1 f;

    public SnapshotBlock(Function1 function, int kind) {
        super(1);
        this.e = kind;
        this.f = function;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.e) {
            case 0: {
                SnapshotIdSet request = (SnapshotIdSet) arg;
                long id;
                synchronized (SnapshotKt.lock) {
                    // The id is read and incremented under SnapshotKt.lock, so concurrent calls never share
                    // an id.
                    id = SnapshotKt.nextSnapshotId++;
                }
                Function1 function = this.f;
                return new ReadonlySnapshot(id, request, function);
            }
            case 1: {
                long time = ((Number) arg).longValue();
                // Integer division truncates, so 2,500,000 becomes 2 before f sees it.
                return this.f.invoke(time / 1000000L);
            }
            case 2: {
                SnapshotIdSet request = (SnapshotIdSet) arg;
                // The snapshot comes from f first, and only its id is then recorded under the
                // lock, so f itself runs outside the lock.
                Snapshot outcome = (Snapshot) this.f.invoke(request);
                synchronized (SnapshotKt.lock) {
                    // The outcome's id is added to SnapshotKt.openSnapshots under the same lock used for ids.
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(outcome.getId());
                }
                return outcome;
            }
            default: {
                long value = ((Number) arg).longValue();
                return this.f.invoke(value);
            }
        }
    }
}
