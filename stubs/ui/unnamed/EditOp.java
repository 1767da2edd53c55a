package unnamed;

/** Stand-in of the UI toolkit: an edit command of the text input (EditCommand), applied to the editing buffer. */
public interface EditOp {
    void apply(EditBuffer buffer);
}
