/*
 * Base type for a connection. Subclasses must supply handle registration and removal, the status
 * queries, the coroutine context, request opening and subscription. The reset, bind, unbind and
 * send hooks default to doing nothing.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractConnection {
    public void onReset() {
    }

    /**
     * Unless a subclass overrides this, every connection reports ConnectionPolicies.DEFAULT.
     */
    public PersistentCompositionLocalMap getPolicy() {
        return ConnectionPolicies.DEFAULT;
    }

    public void onBind(Composer composer) {
    }

    public void onUnbind() {
    }

    public void onSend(Composer composer) {
    }

    public abstract void register(ConnectionHandle handle, ComposableLambda2 content);

    public abstract boolean isReady();

    public abstract boolean isClosed();

    public abstract boolean isConnected();

    public abstract int getRetryCount();

    public abstract CoroutineContext getChannel();

    public abstract void remove(ConnectionHandle handle);

    public abstract ConnectionResult open(ConnectionRequest request);

    public abstract void subscribe(Set values);

    public abstract void add(ConnectionHandle handle);

    public abstract void cancel(ConnectionHandle handle);
}
