package unnamed;

/** Stand-in of the UI toolkit: the commit callbacks of the owner's snapshot observer. */
public final class ObserverCallbacks {
    /** onCommitAffectingLayer: the node coordinator's layer is drawn again (NodeCoordinator.onCommitChanges). */
    public static final CommitCallback onInvalidate = NodeCoordinator.onCommitChanges;

    private ObserverCallbacks() {
    }
}
