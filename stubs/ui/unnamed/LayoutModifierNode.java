package unnamed;

/**
 * Stand-in of the UI toolkit: a modifier node that measures and places the layout it wraps
 * (LayoutModifierNode), and answers its intrinsic sizes from the wrapped layout's.
 */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, ValueSource measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureContext scope, ValueSource measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureContext scope, ValueSource measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureContext scope, ValueSource measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureContext scope, ValueSource measurable, int width);
}
