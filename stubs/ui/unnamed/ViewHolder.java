package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in of the UI toolkit: the main dispatcher (kotlinx-coroutines-android's HandlerContext) as a delay:
 * timed blocks and resumptions are posted on its handler host, and a posted block is taken off again by a
 * ViewTaskCanceller; immediate is its form that runs in place on the main thread (the same handler here).
 */
public final class ViewHolder implements LayoutBuilder {
    public final Handler host;
    public final ViewHolder immediate;

    public ViewHolder(Handler host) {
        this(host, false);
    }

    private ViewHolder(Handler host, boolean isImmediate) {
        this.host = host;
        this.immediate = isImmediate ? this : new ViewHolder(host, true);
    }

    /** invokeOnTimeout: runs callback after delayMillis on the handler; disposing the handle takes it off. */
    @Override
    public DisposableHandle createLayout(long delayMillis, Runnable callback, CoroutineContext source) {
        DeferredTask task = new DeferredTask(callback);
        host.postDelayed(task, Math.min(delayMillis, 4611686018427387903L));
        ViewTaskCanceller canceller = new ViewTaskCanceller(this, task);
        return canceller::cancel;
    }

    /** scheduleResumeAfterDelay: resumes the continuation with Unit after delayMillis, unless it is cancelled first. */
    @Override
    public void paint(long delayMillis, CancellableContinuation continuation) {
        DeferredTask task = new DeferredTask(() -> continuation.resumeWith(Unit.INSTANCE));
        host.postDelayed(task, Math.min(delayMillis, 4611686018427387903L));
        continuation.invokeOnCancellation(cause -> {
            host.removeCallbacks(task);
            return Unit.INSTANCE;
        });
    }
}
