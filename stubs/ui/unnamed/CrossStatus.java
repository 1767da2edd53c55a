package unnamed;

/** Stand-in of the UI toolkit: whether a selection's start lies before its end (NOT_CROSSED), after it (CROSSED) or on it (COLLAPSED). */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
