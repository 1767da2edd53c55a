package unnamed;

/** Stand-in of the UI toolkit: a node a traversal visits (TraversableNode). */
public interface TreeElement {
    /**
     * The key its traversals look for: nodes under one key are visited together. Unless a node
     * names its own, the nodes of one class share theirs, the class.
     */
    default Object traverseKey() {
        return getClass();
    }
}
