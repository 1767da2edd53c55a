package unnamed;

/** Stand-in of the UI toolkit: one edit a text field applies to its text and selection (EditCommand). */
public interface EditCommand {
}
