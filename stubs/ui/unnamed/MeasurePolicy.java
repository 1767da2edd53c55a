package unnamed;

import java.util.List;

/**
 * Stand-in of the UI toolkit: how a layout node places its children. The stand-in measures
 * nothing: a policy only records the layout's kind, arrangement and alignment on the node.
 * A policy that measures (an embedded view's) overrides measure and the intrinsic sizes; the
 * stand-in's own policies don't, and asking them throws.
 */
public interface MeasurePolicy {
    /** measure(measurables, constraints) in the scope that makes the result. */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }

    default int minIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }

    default int minIntrinsicHeight(IntrinsicMeasureContext scope, List measurables, int width) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }

    default int maxIntrinsicHeight(IntrinsicMeasureContext scope, List measurables, int width) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }
}
