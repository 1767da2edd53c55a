package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: a composition that follows a lifecycle (the toolkit's wrapped
 * composition). The content given last (pendingCallback) is set into host once the lifecycle it
 * observes is created (IndexedMapLambda's owner case registers it); on destroy it is disposed and
 * takes no more content.
 */
public final class LifecycleCollector implements LifecycleEventObserver {
    public final ContentHost host;
    public boolean disposed;
    public Function2 pendingCallback;
    public Lifecycle observer;

    public LifecycleCollector(ContentHost host) {
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            if (observer != null) {
                observer.removeObserver(this);
            }
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && pendingCallback != null) {
            host.post(new ComposableLambda2(-2000640158, new HostDispatch(this, pendingCallback, 1), true));
        }
    }
}
