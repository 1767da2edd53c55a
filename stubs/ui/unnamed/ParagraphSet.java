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
}
