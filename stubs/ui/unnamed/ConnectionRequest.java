package unnamed;

/**
 * Stand-in of the UI toolkit: a reference to moved content whose kept state a parent context
 * (AbstractConnection.open) is asked for.
 */
public interface ConnectionRequest {
}
