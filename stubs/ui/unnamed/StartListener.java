package unnamed;

/** Stand-in of the lifecycle library: what is told, once, that a lifecycle it waits on has started (LifecycleAdapter's second kind). */
public interface StartListener {
    void handleStart();
}
