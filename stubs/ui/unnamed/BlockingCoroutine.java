package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in of kotlinx.coroutines' coroutine that runBlocking waits on (BlockingCoroutine): a
 * coroutine in the given context, active or not as told; when it completes it hands its final
 * state to {@link #resume}, which a subclass (ThreadUnparker) uses to wake the waiting thread.
 */
public abstract class BlockingCoroutine extends AbstractCoroutine<Object> {
    public BlockingCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** The coroutine completed with this state. */
    public abstract void resume(Object state);

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }
}
