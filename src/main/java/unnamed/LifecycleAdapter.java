/*
 * Adapts three kinds of lifecycle listener to one EventHandler: a DefaultLifecycleObserver with an
 * optional next handler, a one-shot start listener bound to its Lifecycle, or an observer whose
 * per-class CallbackInfo is cached. The constructor records which kind in dispatchType. handle
 * switches on dispatchType and casts source and helper to match, so the runtime types of those
 * fields depend on which constructor ran.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements EventHandler {
    /**
     * Set once per constructor to 0, 1 or 2; handle casts source and helper according to it.
     */
    public final int dispatchType;
    public final Object source;
    public final Object helper;

    public LifecycleAdapter(DefaultLifecycleObserver observer, EventHandler next) {
        this.dispatchType = 0;
        this.source = observer;
        this.helper = next;
    }

    public LifecycleAdapter(StartListener listener, Lifecycle host) {
        this.dispatchType = 1;
        this.source = host;
        this.helper = listener;
    }

    public LifecycleAdapter(LifecycleObserver observer) {
        this.dispatchType = 2;
        this.source = observer;
        CallbackCache cache = CallbackCache.INSTANCE;
        Class observerClass = observer.getClass();
        // CallbackInfo is looked up per observer class, and createInfo builds one only when the
        // cache has none for that class.
        CallbackInfo info = (CallbackInfo) cache.infos.get(observerClass);
        this.helper = info == null ? cache.createInfo(observerClass, null) : info;
    }

    @Override
    public final void handle(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.dispatchType) {
            case 0: {
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) this.source;
                // Each lifecycle event reaches the observer's matching callback before the
                // wrapped handler.
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(owner);
                        break;
                    case ON_START:
                        observer.onStart(owner);
                        break;
                    case ON_RESUME:
                        observer.onResume(owner);
                        break;
                    case ON_PAUSE:
                        observer.onPause(owner);
                        break;
                    case ON_STOP:
                        observer.onStop(owner);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY is reported through ErrorLog.fail, and the next handler is not
                        // called for it.
                        ErrorLog.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorLog.unreachable();
                        return;
                }
                // Forward the event to the wrapped handler as well.
                EventHandler next = (EventHandler) this.helper;
                // next may be null, in which case only the observer is notified.
                if (next != null) {
                    next.handle(owner, event);
                }
                return;
            }
            case 1: {
                // The adapter unregisters itself before running handleStart, so a later ON_START
                // does not reach it again; every other event is ignored.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) this.source).removeObserver(this);
                    ((StartListener) this.helper).handleStart();
                }
                return;
            }
            default: {
                HashMap handlers = ((CallbackInfo) this.helper).handlers;
                // Handlers registered for the specific event run first, then those registered for
                // ON_ANY, and both receive the actual event.
                CallbackInfo.invokeCallbacks((List) handlers.get(event), owner, event, this.source);
                CallbackInfo.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), owner, event, this.source);
                return;
            }
        }
    }
}
