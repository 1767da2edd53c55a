package unnamed;

/** Stand-in of the UI toolkit: a node or key a modifier-local change is recorded for; only its type is seen. */
public class PointerInput {
}
