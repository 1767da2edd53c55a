package unnamed;

/** Stand-in of the UI toolkit: the base of a state marker; it holds nothing. */
public class StateBase {
}
