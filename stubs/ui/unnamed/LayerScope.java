package unnamed;

/** Stand-in of the UI toolkit: the draw context of a draw scope (its size), and drawRect as compiled. */
public final class LayerScope {
    public final DrawScope drawScope;

    public LayerScope(DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    /** The size of the area drawn into, packed as PackedSize packs it. */
    public long getSize() {
        return drawScope.areaSize;
    }

    /**
     * drawRect(color, topLeft, size, alpha) as compiled: a set bit of defaults means that parameter
     * takes its default (bit 1 topLeft: the origin, bit 2 size: the area less topLeft, bit 3 alpha: 1).
     */
    public static void drawRect(DrawScope drawScope, long color, long topLeft, long size, float alpha, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0 ? drawScope.areaSize : size;
        float shownAlpha = (defaults & 8) != 0 ? 1.0f : alpha;
        drawScope.drawRectangle(color, origin, area, shownAlpha, 0);
    }
}
