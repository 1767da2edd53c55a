package unnamed;

/** Stand-in of the UI toolkit: whether a hover-icon node's icon overrides its descendants'. */
public class HoverArea {
    public final boolean overrideDescendants;

    public HoverArea(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }
}
