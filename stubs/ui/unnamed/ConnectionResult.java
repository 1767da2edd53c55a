package unnamed;

/**
 * Stand-in of the UI toolkit: the kept state of moved content that a parent context
 * (AbstractConnection.open) hands back.
 */
public interface ConnectionResult {
}
