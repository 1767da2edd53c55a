package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: children one after the other with a fixed space (in dp) between
 * them, the group placed by the alignment function (total size, layout direction) to offset.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        int gap = Math.round(density.toPx(space));
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            positions[index] = Math.min(used, size - sizes[index]);
            used = positions[index] + sizes[index] + gap;
        }
        int occupied = Math.max(0, used - gap);
        if (alignment != null && occupied < size) {
            int shift = (Integer) alignment.invoke(size - occupied, layoutDirection);
            for (int i = 0; i < positions.length; i++) {
                positions[i] += shift;
            }
        }
    }

    @Override
    public void arrange(Density density, int size, int[] sizes, int[] positions) {
        arrange(density, size, sizes, LayoutDirection.Ltr, positions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
