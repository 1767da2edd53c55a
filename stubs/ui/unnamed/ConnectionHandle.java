package unnamed;

/**
 * Stand-in of the UI toolkit: a composition as its parent context (AbstractConnection) knows it, the
 * argument of register/add/remove/cancel.
 */
public interface ConnectionHandle {
}
