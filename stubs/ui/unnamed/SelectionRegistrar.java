package unnamed;

/**
 * Stand-in of the UI toolkit: the registry of a selection container's selectable texts
 * (SelectionRegistrarImpl) as far as a text node reaches it: whether its order is still sorted and
 * the callback told when a selectable moves.
 */
public final class SelectionRegistrar {
    public boolean sorted;
    public SelectionHandle positionChangeCallback;
}
