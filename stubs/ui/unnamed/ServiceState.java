package unnamed;

/**
 * Stand-in of the UI toolkit: the states a recomposer goes through (Recomposer.State), from shut
 * down to having work pending. StatusCheckFlow's kind 0 waits for ShutDown among them.
 */
public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
