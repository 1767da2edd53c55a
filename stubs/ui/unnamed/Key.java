package unnamed;

/** Stand-in of the UI toolkit: a key compared by equality (wrapped by KeyWrapper). */
public interface Key {
}
