package unnamed;

/** Stand-in of the UI toolkit: a modifier node that measures its layout (LayoutModifierNode), and its intrinsic sizes. */
public interface Scope {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    int minIntrinsicWidth(LayoutOwner scope, Measurable measurable, int height);

    int maxIntrinsicWidth(LayoutOwner scope, Measurable measurable, int height);

    int minIntrinsicHeight(LayoutOwner scope, Measurable measurable, int width);

    int maxIntrinsicHeight(LayoutOwner scope, Measurable measurable, int width);
}
