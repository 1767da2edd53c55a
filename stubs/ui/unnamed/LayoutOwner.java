package unnamed;

/**
 * Stand-in of the UI toolkit: the layout node that owns a measure result (its placement scope places the result's
 * children), as the scope its intrinsic measurements run in (IntrinsicMeasureScope): a density and a direction.
 */
public abstract class LayoutOwner implements Density {
    public PlacementScope placementScope = new PlacementScope();

    public abstract LayoutDirection getLayoutDirection();
}
