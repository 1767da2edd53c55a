package unnamed;

import java.util.List;

/**
 * Stand-in of the UI toolkit: how a layout node places its children. The stand-in measures
 * nothing: a policy only records the layout's kind, arrangement and alignment on the node.
 * A policy that measures (an embedded view's) overrides measure and the intrinsic sizes; the
 * stand-in's own policies don't, and asking them throws.
 */
public interface MeasurePolicy {
    /**
     * Measures the children with the constraints and makes the layout's result. The stand-in's own
     * policies record the layout and measure nothing; a policy that measures overrides this.
     */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in's " + getClass().getSimpleName() + " measures nothing");
    }

    /** The policy of a layout that stacks its children at its top-left corner (a box at top-start). */
    MeasurePolicy INSTANCE = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);

    default int minIntrinsicWidth(IntrinsicMeasureContext scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureContext scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }

    default int minIntrinsicHeight(IntrinsicMeasureContext scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }

    default int maxIntrinsicHeight(IntrinsicMeasureContext scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("The stand-in's layouts are not measured");
    }
}
