package unnamed;

/**
 * Stand-in of the UI toolkit: what a content draw scope draws with: the area's size (float bits, width high), its
 * density, layout direction and context. A canvas scope's own (CanvasScope.drawParams) has its density and
 * direction set through its draw context.
 */
public final class DrawParams {
    public final long areaSize;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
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
