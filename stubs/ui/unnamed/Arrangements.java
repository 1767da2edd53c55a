package unnamed;

/** Stand-in of the UI toolkit: the arrangement constants (the toolkit's Arrangement object). */
public final class Arrangements {
    /** Children from the start edge, no space between them. */
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public void arrange(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
            place(sizes, positions, layoutDirection == LayoutDirection.Rtl, size);
        }
    };
    /** Children from the top edge, no space between them. */
    public static final VerticalArrangement top = new VerticalArrangement() {
        @Override
        public void arrange(Density density, int size, int[] sizes, int[] positions) {
            place(sizes, positions, false, size);
        }
    };

    private Arrangements() {
    }

    static void place(int[] sizes, int[] positions, boolean fromEnd, int size) {
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = fromEnd ? size - used - sizes[i] : used;
            used += sizes[i];
        }
    }
}
