package unnamed;

/** Stand-in of the UI toolkit: where a point is relative to a text's bounds along one axis (the selection layout's Direction). */
public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
