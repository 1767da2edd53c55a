package unnamed;

/** Stand-in of the UI toolkit: the owner of a node tree on a platform view, with its focus owner. */
public interface AndroidOwner {
    StyleSheet getFocusOwner();
}
