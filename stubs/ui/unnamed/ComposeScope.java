package unnamed;

/** Stand-in of the UI toolkit: the receiver of a composable content lambda; seen only as a supertype. */
public interface ComposeScope {
}
