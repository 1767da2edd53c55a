package unnamed;

/** Stand-in of the UI toolkit: what a traversal's visitor says to do next (TraverseDescendantsAction). */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
