package unnamed;

/** Stand-in of the UI toolkit: what a traversable element stands for, collected by a traversal. */
public class TreeEntry {
}
