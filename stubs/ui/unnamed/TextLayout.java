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
}
