package unnamed;

/**
 * The straight strokes of the app's outline glyphs (IconPainter): a segment between two points of
 * the 24-by-24 grid, scaled like the glyph, 1.7 grid units wide with round ends.
 */
public final class GlyphStrokes {
    private GlyphStrokes() {
    }

    /** Draws the grid segment (x1, y1)-(x2, y2), each coordinate times scale. */
    public static void drawSegment(DrawArea scope, long color, float scale, float x1, float y1, float x2, float y2) {
        long start = (long) Float.floatToRawIntBits(x1 * scale) << 32 | Float.floatToRawIntBits(y1 * scale) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(x2 * scale) << 32 | Float.floatToRawIntBits(y2 * scale) & 0xffffffffL;
        scope.drawLine(color, start, end, 1.7f * scale, 1);
    }
}
