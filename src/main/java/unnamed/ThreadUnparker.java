/*
 * Blocking coroutine tied to one thread. resume ignores its value, and when called from any other
 * thread it unparks the stored thread through LockSupport. A resume on that same thread does
 * nothing, since that thread is already running.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUnparker extends BlockingCoroutine {

    public final Thread thread;
    public final ScheduledExecutor eventLoop;

    public ThreadUnparker(kotlin.coroutines.CoroutineContext flowSource, Thread thread, ScheduledExecutor scheduledExecutor) {
        super(flowSource, true);
        this.thread = thread;
        this.eventLoop = scheduledExecutor;
    }

    @Override
    public final void resume(Object obj) {
        Thread threadCurrentThread = Thread.currentThread();
        Thread thread = this.thread;
        if (!Intrinsics.areEqual(threadCurrentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
