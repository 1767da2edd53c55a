package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in of kotlinx-coroutines: the default delay executor as a LayoutBuilder (delay); it hands both calls to kotlinx's own DefaultExecutor. */
public final class DefaultExecutor implements LayoutBuilder {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
    }

    @Override
    public DisposableHandle createLayout(long delayMillis, Runnable callback, CoroutineContext source) {
        return kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(delayMillis, callback, source);
    }

    @Override
    public void paint(long delayMillis, CancellableContinuation continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(delayMillis, continuation);
    }
}
