package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs block under the lock between startEvent and stopEvent, and signals channel on destroy.
 */
public final class LifecycleCancelObserver implements EventHandler {
    public final LifecycleEvent startEvent;
    public final DeleteState state;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final EventChannel channel;
    public final MutationLock lock;
    public final Function2 block;

    public LifecycleCancelObserver(LifecycleEvent startEvent, DeleteState state, CoroutineScope scope, LifecycleEvent stopEvent, EventChannel channel, MutationLock lock, Function2 block) {
        this.startEvent = startEvent;
        this.state = state;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.channel = channel;
        this.lock = lock;
        this.block = block;
    }

    @Override
    public final void handle(ViewModelStoreOwner viewModelStoreOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent startEvent = this.startEvent;
        DeleteState deleteState = this.state;
        if (lifecycleEvent == startEvent) {
            Function2 block = this.block;
            MutationLock lock = this.lock;
            LockedBlock lockedBlock = new LockedBlock(lock, block, null, 14);
            // Storing the job lets stopEvent cancel it. The early return means a start event never
            // reaches the checks below.
            deleteState.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lockedBlock);
            return;
        }
        // Cancels the running job, if any, and clears it, so a second stop does nothing.
        if (lifecycleEvent == stopEvent) {
            Job job = (Job) deleteState.job;
            if (job != null) {
                job.cancel(null);
            }
            deleteState.job = null;
        }
        // This is checked after the stop branch, so when stopEvent is ON_DESTROY the job is
        // cancelled before the channel is signalled.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            channel.offer(Unit.INSTANCE);
        }
    }
}
