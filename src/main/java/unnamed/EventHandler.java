/*
 * Single callback receiving a LifecycleOwner and a Lifecycle.Event; extends BaseHandler.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface EventHandler extends BaseHandler {
    void handle(LifecycleOwner eventSource, Lifecycle.Event eventArgs);
}
