package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A part of the UI toolkit (the deferred renderer's render loop) that had been merged into
 * SubmitCoroutine; moved here unchanged.
 */
internal object DeferredRenderLoop {
    // renderLoop
    internal suspend fun renderPublish(
        puppeteerPage: DeferredRenderer,
        renderScope: Dispatcher,
        renderMutex: Preferences,
        pageObserver: FeedbackRepository,
        taskMap: DeferredRendererAction,
        activeTasks: DeferredRendererAction,
        onComplete: ComposeSlotLambda,
        scope: CoroutineScope,
    ) {
        try {
            val renderState = gg1()
            ContextRunner.runIn(
                renderScope,
                RenderBlock(
                    activeTasks, renderState, puppeteerPage.visibility, renderMutex,
                    onComplete, taskMap, pageObserver, null,
                ),
            )
        } catch (error: CancellationException) {
            // Notify the owner that rendering was cancelled
            puppeteerPage.owner?.post(ClosedSignal)
            // Re-throw if current context also cancelled
            if (!NodeUtils.isActive(scope)) {
                // Cancellation is swallowed while the given scope is still active; only
                // cancellation of that scope is rethrown.
                throw error
            }
        }
    }

}
