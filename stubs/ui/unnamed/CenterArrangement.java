package unnamed;

/**
 * Stand-in of the UI toolkit: the centred arrangement (the toolkit's Arrangement.Center), children
 * side by side with no space between them, the group in the middle of the row.
 */
public final class CenterArrangement implements HorizontalArrangement {
    public static final CenterArrangement center = new CenterArrangement();

    private CenterArrangement() {
    }

    @Override
    public void arrange(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int x = (size - used) / 2;
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = rtl ? size - x - sizes[i] : x;
            x += sizes[i];
        }
    }
}
