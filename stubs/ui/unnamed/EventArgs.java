package unnamed;

/** Stand-in of the UI toolkit: the arguments of an event an EventHandler handles; it declares nothing. */
public interface EventArgs {
}
