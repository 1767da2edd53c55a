package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: a suspending step the toolkit runs with an argument and a runnable,
 * resumed through its continuation (ResumableContext); returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendBlock {
    Object execute(SuspendArgument argument, ContinuationRunnable runnable, Continuation continuation);
}
