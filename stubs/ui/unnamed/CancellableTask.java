package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in of kotlinx.coroutines: a cancellable continuation as the toolkit's bring-into-view
 * requests hold it: the coroutine context it resumes in.
 */
public final class CancellableTask {
    public final CoroutineContext context;

    public CancellableTask(CoroutineContext context) {
        this.context = context;
    }
}
