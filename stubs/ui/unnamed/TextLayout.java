package unnamed;

import android.text.Layout;

/**
 * Stand-in of the UI toolkit: the result of laying out a text (TextLayoutResult): the input and the
 * laid-out paragraphs, in pixels.
 */
public final class TextLayout {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;

    public TextLayout(LayoutInput input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    /** The direction of the paragraph the offset is in. */
    public TextDirection getParagraphDirection(int offset) {
        Layout layout = paragraphs.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The direction of the bidi run the character at offset is in. */
    public TextDirection bidiRunDirection(int offset) {
        return paragraphs.layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The height of the line the offset is on. */
    public float getLineHeight(int offset) {
        Layout layout = paragraphs.layout;
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    /** Where a selection handle at the offset points: the offset's x on its line, at the line's bottom. */
    public long getHandlePosition(int offset) {
        Layout layout = paragraphs.layout;
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Word boundaries and lines, for the selection's snapping (ComposeUtilsKt.resolveCrossedSelection).
    /**
     * The word around the offset as a text range (TextRanges.pack): from the word boundary at or
     * before it to the next one after it, by the platform's word iterator.
     */
    public long getWordBoundary(int offset) {
        String text = input.annotated.content;
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = at == length || words.isBoundary(at) ? at : words.preceding(at);
        int end = at == length ? length : words.following(at);
        return TextRanges.pack(start, end);
    }

    /** The number of lines. */
    public int getLineCount() {
        return paragraphs.layout.getLineCount();
    }

    /** The offset the line starts at. */
    public int getLineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    /** The offset the line ends at (after its last character). */
    public int getLineEnd(int line) {
        return paragraphs.layout.getLineEnd(line);
    }

    /** The box of the character at the offset: its horizontal extent on its line, the line's top and bottom. */
    public Rect2 getBoundingBox(int offset) {
        Layout layout = paragraphs.layout;
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 <= layout.getLineEnd(line) && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new Rect2(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }

    /** The laid-out size (IntSize: width high, height low); 0 where the layout was made without one. */
    public long size;

    public TextLayout(LayoutInput input, ParagraphSet paragraphs, long size) {
        this(input, paragraphs);
        this.size = size;
    }

    /** The cursor at the offset: a zero-width box at the offset's x, from its line's top to its bottom. */
    public Rect2 getCursorRect(int offset) {
        Layout layout = paragraphs.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The left edge of the line's text. */
    public float getLineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    /** The right edge of the line's text. */
    public float getLineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }
}
