package unnamed;

/** Stand-in of the UI toolkit: a modifier node that draws its layout (DrawModifierNode). */
public interface MeasurableNode extends DrawScopeNode {
}
