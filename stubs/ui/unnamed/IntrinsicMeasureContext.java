package unnamed;

/**
 * Stand-in of the UI toolkit: IntrinsicMeasureScope, the receiver of intrinsic size queries and the
 * base of MeasureScope. The stand-in's callers read nothing from it.
 */
public interface IntrinsicMeasureContext {
}
