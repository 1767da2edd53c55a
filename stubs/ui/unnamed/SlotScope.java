package unnamed;

/** Stand-in of the UI toolkit: a composition (Composition), as a recompose scope's cleanup is handed it; only its type is seen. */
public interface SlotScope {
}
