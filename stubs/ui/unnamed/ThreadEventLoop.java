package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in of kotlinx.coroutines' event loop of one thread (BlockingEventLoop), the executor
 * CurrentThreadContext makes for a thread: dispatched blocks wait in a queue, oldest first, and the
 * thread runs them one a poll; a dispatch from another thread unparks it.
 */
public final class ThreadEventLoop extends ScheduledExecutor {
    public final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean shutDown;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.queue) {
            if (this.shutDown) {
                throw new java.util.concurrent.RejectedExecutionException("The event loop is shut down");
            }
            this.queue.addLast(block);
        }
        if (Thread.currentThread() != this.thread) {
            LockSupport.unpark(this.thread);
        }
    }

    /** Runs the oldest block, or a queued task; the delay to the next poll: 0 while work is left, else none. */
    @Override
    public long pollNextDelay() {
        Runnable block;
        synchronized (this.queue) {
            block = this.queue.pollFirst();
        }
        if (block != null) {
            block.run();
        } else {
            runNextTask();
        }
        synchronized (this.queue) {
            return this.queue.isEmpty() && (this.taskQueue == null || this.taskQueue.isEmpty()) ? Long.MAX_VALUE : 0L;
        }
    }

    @Override
    public void shutdown() {
        synchronized (this.queue) {
            this.shutDown = true;
            this.queue.clear();
        }
    }
}
