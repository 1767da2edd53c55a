package unnamed;

/**
 * Stand-in of the UI toolkit: a node's semantics or measurement is stale (invalidateSemantics,
 * invalidateMeasurement). The stand-in's host reads semantics and sizes afresh each time it looks,
 * so there is nothing to redo.
 */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(ModifierNode node) {
    }

    public static void invalidateMeasurement(ModifierNode node) {
    }
}
