package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: one paragraph of a laid-out text (the toolkit's ParagraphInfo): its
 * characters [startIndex, endIndex), its lines [startLineIndex, endLineIndex) and its vertical
 * extent from top to bottom, in pixels. The text lookups of TaskFormHelpers search lists of them.
 */
public final class ParagraphRange {
    /** How a paragraph is shown in a failed lookup's message: its character range, "[0, 12)". */
    public static final Function1 DEBUG_TEXT = paragraph -> {
        ParagraphRange range = (ParagraphRange) paragraph;
        return "[" + range.startIndex + ", " + range.endIndex + ')';
    };

    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphRange(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
