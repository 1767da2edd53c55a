package unnamed;

/**
 * Stand-in of the UI toolkit: how a layout node places its children. The stand-in measures
 * nothing: a policy only records the layout's kind, arrangement and alignment on the node.
 */
public interface MeasurePolicy {
    /**
     * Measures the children with the constraints and makes the layout's result. The stand-in's own
     * policies record the layout and measure nothing; a policy that measures overrides this.
     */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in's " + getClass().getSimpleName() + " measures nothing");
    }

    // --- added by helper U1 ---
    /** The policy of a layout that stacks its children at its top-left corner (a box at top-start). */
    MeasurePolicy INSTANCE = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
}
