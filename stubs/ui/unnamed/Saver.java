package unnamed;

/**
 * Stand-in of the UI toolkit: how a remembered value is turned into something a saved-state registry
 * can keep (Saver), and back again.
 */
public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
