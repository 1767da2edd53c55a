package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import kotlinx.coroutines.flow.StateFlow;

import com.hotidea.android.R;

import java.util.LinkedHashMap;

public abstract class ViewCompositionContexts {
    /**
     * Keyed by Context. This class never removes entries, so each cached context stays referenced.
     */
    public static final LinkedHashMap cachedCompositions = new LinkedHashMap();

    public static final StateFlow getOrCreateWindowRecomposer(Context context) {
        StateFlow stateFlow;
        // Lookup and insert share the map's lock, so concurrent callers for one context receive
        // the same StateFlow.
        synchronized (cachedCompositions) {
            Object obj = cachedCompositions.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ObserverHandler createChannel = CoroutineUtils.createChannel(-1, 6, null);
                Handler createHandler = CoroutineBuilders.createHandler(Looper.getMainLooper());
                Observer observer = new Observer(createChannel, createHandler);
                // The initial value is the current global animator_duration_scale, or 1.0f when
                // unset. Later values come from observing that setting's URI with a main-looper
                // handler.
                obj = ArrayUtils.createStateFlow(new KeyBindings(25, new FilmStudyCoroutine(contentResolver, uriFor, observer, createChannel, context, null)), new ScopeWrapper(CoroutineBuilders.createScope(new CoroutineScopeHolder(null), DispatcherHolder.main)), new DefaultValueProvider(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                cachedCompositions.put(context, obj);
            }
            stateFlow = (StateFlow) obj;
        }
        return stateFlow;
    }

    public static final AbstractConnection findViewCompositionContext(View view) {
        // Returns null when the tag is absent or holds another type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof AbstractConnection) {
            return (AbstractConnection) tag;
        }
        return null;
    }
}
