/*
 * Stand-in of the UI toolkit: the watch on the system's animator duration scale behind a window's
 * animation-scale flow (ViewCompositionContexts.getOrCreateWindowRecomposer).
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** Signals [changes] on [handler]'s thread each time the observed setting changes. */
class Observer(private val changes: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}

/**
 * The body of the scale flow: while collected, [observer] watches [uri] and each change signalled on
 * [changes] emits the current animator duration scale (1 when unset); the watch ends with the
 * collection. [completion] is the compiled lambda's continuation slot; it picks nothing here.
 */
class FilmStudyCoroutine(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: Observer,
    private val changes: Channel<Unit>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
