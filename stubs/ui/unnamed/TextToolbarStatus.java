package unnamed;

/** Stand-in of the UI toolkit: whether the text toolbar is shown (TextToolbarStatus). */
public enum TextToolbarStatus {
    Shown,
    Hidden
}
