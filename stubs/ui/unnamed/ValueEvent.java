package unnamed;

/** Stand-in of the UI toolkit: one value handed to a ValueListener. */
public class ValueEvent {
}
