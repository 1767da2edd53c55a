package unnamed;

/** Stand-in of the UI toolkit: the owner of a text input connection, told when the connection closes. */
public interface ConnectionOwner {
}
