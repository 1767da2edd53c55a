package unnamed;

/** Stand-in of the UI toolkit: the scope intrinsic measurements run in (IntrinsicMeasureScope): a density and a layout direction. */
public interface LayoutOwner extends Density {
    LayoutDirection getLayoutDirection();
}
