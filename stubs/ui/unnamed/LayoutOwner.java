package unnamed;

/** Stand-in of the UI toolkit: the layout node that owns a measure result; its placement scope places the result's children. */
public class LayoutOwner {
    public PlacementScope placementScope = new PlacementScope();
}
