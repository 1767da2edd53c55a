package unnamed;

/** Stand-in of the UI toolkit: the key of a context element. */
public interface ContextKey {
}
