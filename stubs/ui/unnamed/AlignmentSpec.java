package unnamed;

/** Stand-in of the UI toolkit: what a flow layout aligns its children across the axis by, when a child names no alignment of its own. */
public class AlignmentSpec {
    public final CrossAxisAlignment crossAxisAlignment;

    public AlignmentSpec(CrossAxisAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
