package unnamed;

/** Stand-in of the UI toolkit: the applier a change list edits the node tree through; it is at its current node. */
public interface NodeApplier {
    Object getCurrent();
}
