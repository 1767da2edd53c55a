package unnamed;

/** Stand-in of the UI toolkit: an element of a context, found by its key. */
public interface Record extends Scope {
    ContextKey getKey();
}
