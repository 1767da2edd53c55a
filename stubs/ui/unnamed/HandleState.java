package unnamed;

/** Stand-in of the UI toolkit: which handles a text field shows: none, the two selection handles, or the cursor's. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
