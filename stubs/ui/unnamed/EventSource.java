package unnamed;

/** Stand-in of the UI toolkit: the source an EventHandler is told raised an event; it declares nothing. */
public interface EventSource {
}
