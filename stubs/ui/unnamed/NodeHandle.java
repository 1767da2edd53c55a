package unnamed;

/** Stand-in of the UI toolkit: a handle to a layout node composed ahead of its use (a precomposed slot). */
public interface NodeHandle {
}
