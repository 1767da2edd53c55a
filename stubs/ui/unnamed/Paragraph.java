package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

/**
 * Stand-in of the UI toolkit: a paragraph of plain text laid out by the platform (StaticLayout) in
 * the width the constraints allow (its own width when they are unbounded), in at most maxLines lines.
 */
public final class Paragraph {
    public final ParagraphIntrinsics intrinsics;
    public final Layout layout;
    public final int maxLines;

    private Paragraph(ParagraphIntrinsics intrinsics, Layout layout, int maxLines) {
        this.intrinsics = intrinsics;
        this.layout = layout;
        this.maxLines = maxLines;
    }

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, ...), as compiled
     * (a set bit of defaults means that parameter takes its default; maxLines is bit 5).
     */
    public static Paragraph create(String text, TextStyle style, long constraints, Density density,
            FontResolver fontResolver, int maxLines, int defaults) {
        int lines = (defaults & 0x20) != 0 ? Integer.MAX_VALUE : maxLines;
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, style, density, fontResolver);
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : Pixels.ceilToInt(Layout.getDesiredWidth(text, intrinsics.paint));
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(width, 0))
                .setMaxLines(lines)
                .build();
        return new Paragraph(intrinsics, layout, lines);
    }

    /** The height of the lines shown. */
    public float getHeight() {
        int shown = Math.min(layout.getLineCount(), maxLines);
        return shown == 0 ? 0.0F : layout.getLineBottom(shown - 1);
    }
}
