package unnamed;

/** Stand-in of the UI toolkit: the base type of event handlers (EventHandler); it declares nothing. */
public interface BaseHandler {
}
