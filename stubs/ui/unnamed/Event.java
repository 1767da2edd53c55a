package unnamed;

/**
 * Stand-in of kotlinx.coroutines' base of shared flows (AbstractSharedFlow): the flow whose
 * collector slots (BaseTimeout) are claimed and freed against it.
 */
public abstract class Event {
}
