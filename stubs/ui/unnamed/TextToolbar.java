package unnamed;

/** Stand-in of the UI toolkit: the text toolbar (TextToolbar) a text field shows its copy/paste menu through. */
public interface TextToolbar {
}
