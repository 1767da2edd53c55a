package unnamed;

/** Stand-in of the UI toolkit: the owner of indexed parts. */
public interface Owner {
}
