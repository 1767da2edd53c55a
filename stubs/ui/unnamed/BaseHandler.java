package unnamed;

/**
 * Stand-in of the lifecycle library: the base type of event handlers (EventHandler), the
 * lifecycle's observer marker, so that a Lifecycle takes them as observers; it declares nothing.
 */
public interface BaseHandler extends androidx.lifecycle.LifecycleObserver {
}
