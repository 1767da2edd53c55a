package unnamed;

import android.text.Layout;

/**
 * Stand-in of the UI toolkit: the laid-out paragraphs of a text (MultiParagraph), over the
 * platform's android.text.Layout of it. Offsets are two floats' bits in a long (x high, y low).
 */
public final class ParagraphSet {
    public final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    /** The line the character offset is on. */
    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The character offset nearest to the position. */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    /** The intrinsics the paragraphs were laid out from, and their laid-out width and height (pixels). */
    public ParagraphIntrinsics intrinsics;
    public float width;
    public float height;

    /**
     * MultiParagraph(intrinsics, constraints, maxLines, overflow): the text laid out by the platform
     * in the constraints' maximum width (its own width when unbounded), in at most maxLines lines.
     */
    public ParagraphSet(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this(layoutOf(intrinsics, constraints, maxLines));
        this.intrinsics = intrinsics;
        this.width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : Layout.getDesiredWidth(intrinsics.text, intrinsics.paint);
        int shown = Math.min(layout.getLineCount(), maxLines);
        this.height = shown == 0 ? 0.0F : layout.getLineBottom(shown - 1);
    }

    private static Layout layoutOf(ParagraphIntrinsics intrinsics, long constraints, int maxLines) {
        String text = intrinsics.text;
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : Pixels.ceilToInt(Layout.getDesiredWidth(text, intrinsics.paint));
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(width, 0))
                .setMaxLines(maxLines)
                .build();
    }

    /** The number of lines. */
    public final int lineCount;

    /** The offset the line ends at; with visibleEnd, before the spaces that end it. */
    public int getLineEnd(int line, boolean visibleEnd) {
        int end = layout.getLineEnd(line);
        if (visibleEnd) {
            int start = layout.getLineStart(line);
            CharSequence text = layout.getText();
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    /** The bottom of the line (pixels). */
    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
