/*
 * Keeps one shared StateFlow per Context that tracks the global animator duration scale, and looks
 * up a composition context stored as a view tag. The flow is created on the first request under a
 * lock on the cache map, and later calls for the same Context get the same instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import com.hotidea.android.R;

import java.util.LinkedHashMap;

public abstract class ViewCompositionContexts {
    public static final LinkedHashMap cachedCompositions = new LinkedHashMap();

    public static final StateFlow getOrCreateWindowRecomposer(Context context) {
        StateFlow stateFlow;
        // Locking the map makes the lookup and the insert atomic, so concurrent callers for one
        // Context never build two flows.
        synchronized (cachedCompositions) {
            Object obj = cachedCompositions.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // Capacity -1 is the kotlinx CONFLATED value; the observer receives this channel
                // and a main-thread handler.
                Channel createChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                Handler createHandler = HandlerCompat.createMainHandler(Looper.getMainLooper());
                Observer observer = new Observer(createChannel, createHandler);
                // Upstream runs on the main dispatcher under a SupervisorJob, stops as soon as the
                // last subscriber leaves and keeps its last value. The initial value is read
                // straight from settings and defaults to 1.0f when unset.
                obj = FlowKt.stateIn(FlowKt.flow(new FilmStudyCoroutine(contentResolver, uriFor, observer, createChannel, context, null)), CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                cachedCompositions.put(context, obj);
            }
            stateFlow = (StateFlow) obj;
        }
        return stateFlow;
    }

    public static final AbstractConnection findViewCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A missing tag, or a tag of any other type, yields null.
        if (tag instanceof AbstractConnection) {
            return (AbstractConnection) tag;
        }
        return null;
    }
}
