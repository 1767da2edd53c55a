/*
 * Ties a block of work to lifecycle events. On startEvent it launches the block, wrapped with the
 * mutex, in the given scope and stores the Job in the shared ref. On stopEvent it cancels that Job
 * and clears the ref. On ON_DESTROY it resumes the waiting continuation with Unit. The ref is the
 * only state carried between calls.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class LifecycleCancelObserver implements EventHandler {
    public final Lifecycle.Event startEvent;
    public final Ref.ObjectRef state;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final CancellableContinuation channel;
    public final Mutex lock;
    public final Function2 block;

    public LifecycleCancelObserver(Lifecycle.Event startEvent, Ref.ObjectRef state, CoroutineScope scope, Lifecycle.Event stopEvent, CancellableContinuation channel, Mutex lock, Function2 block) {
        this.startEvent = startEvent;
        this.state = state;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.channel = channel;
        this.lock = lock;
        this.block = block;
    }

    @Override
    public final void handle(LifecycleOwner viewModelStoreOwner, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event startEvent = this.startEvent;
        Ref.ObjectRef deleteState = this.state;
        // The method returns right after launching. If startEvent were ON_DESTROY, the
        // continuation would therefore not be resumed by this call.
        if (lifecycleEvent == startEvent) {
            Function2 block = this.block;
            Mutex lock = this.lock;
            LockedBlock lockedBlock = new LockedBlock(lock, block, null, 14);
            deleteState.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lockedBlock);
            return;
        }
        // The stop and destroy checks are not exclusive. If stopEvent is ON_DESTROY, one call both
        // cancels the job and resumes the continuation.
        if (lifecycleEvent == stopEvent) {
            Job job = (Job) deleteState.element;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the ref means a later stop event, with no job launched in between, finds
            // null and does nothing.
            deleteState.element = null;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            channel.resumeWith(Unit.INSTANCE);
        }
    }
}
