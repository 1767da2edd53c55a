package unnamed;

/** Stand-in of the UI toolkit: a node a traversal visits (TraversableNode). */
public interface TreeElement {
}
