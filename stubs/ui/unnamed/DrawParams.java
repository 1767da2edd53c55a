package unnamed;

/** Stand-in of the UI toolkit: what a content draw scope draws with: the area's size (float bits, width high), its density and its context. */
public final class DrawParams {
    public final long areaSize;
    public final Density density;
    public final DrawContext context;

    public DrawParams(long areaSize, Density density, DrawContext context) {
        this.areaSize = areaSize;
        this.density = density;
        this.context = context;
    }

    public long size() {
        return areaSize;
    }

    /** dp to whole pixels. */
    public int roundToPx(float dp) {
        return Math.round(density.toPx(dp));
    }
}
