package unnamed;

/**
 * Stand-in of the UI toolkit: a modifier node that measures its layout (LayoutModifierNode), and its intrinsic
 * sizes, in the types the text nodes name (Measurable, LayoutOwner); the first commit calls it Scope, a name
 * that also stands for a context element (Scope.java). LayoutModifierNode is the same in the scroll node's types.
 */
public interface IntrinsicLayoutNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    int minIntrinsicWidth(LayoutOwner scope, Measurable measurable, int height);

    int maxIntrinsicWidth(LayoutOwner scope, Measurable measurable, int height);

    int minIntrinsicHeight(LayoutOwner scope, Measurable measurable, int width);

    int maxIntrinsicHeight(LayoutOwner scope, Measurable measurable, int width);
}
