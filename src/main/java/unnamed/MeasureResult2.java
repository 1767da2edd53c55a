/*
 * Fixed measurement outcome: it reports the given size and alignment lines, and runs the stored
 * placement block when children are placed.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResult2 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutOwner owner;

    public MeasureResult2(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutOwner layoutOwner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.owner = layoutOwner;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // The scope is read from the owner at placement time, not at construction, so placement
        // uses whatever scope the owner holds then.
        PlacementScope placementScope = this.owner.placementScope;
        this.placementBlock.invoke(placementScope);
    }

    @Override
    public final Function1 getRulers() {
        // Always null: this result supplies no rulers.
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
