package unnamed;

/**
 * Stand-in of the UI toolkit: how a layout node places its children. The stand-in measures
 * nothing: a policy only records the layout's kind, arrangement and alignment on the node.
 */
public interface MeasurePolicy {
}
