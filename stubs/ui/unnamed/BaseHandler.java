package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in of the lifecycle library: the base type of event handlers (EventHandler), a LifecycleEventObserver
 * whose one method the compiled code calls handle, so that a Lifecycle hands them its events.
 */
public interface BaseHandler extends LifecycleEventObserver {
    void handle(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        handle(source, event);
    }
}
