package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The UI toolkit's part: the anchor a moving selection handle takes when it snaps to a word
 * (snapToWordBoundary), computed when first asked for: the word around the handle's offset, cut to
 * the handle's line; the end of the word that is not the other handle's offset, else the start or
 * the end by the direction the handle moves in.
 */
public final class WordBoundarySnap implements Function0 {
    private final SelectionInfo info;
    private final int currentOffset;
    private final int otherOffset;
    private final SelectionLayout layout;
    private final kotlin.Lazy currentLine;

    public WordBoundarySnap(SelectionInfo info, int currentOffset, int otherOffset, SelectionLayout layout,
            kotlin.Lazy currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayout text = info.text;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.getWordBoundary(currentOffset);
        int wordStart = TextRanges.start(word);
        int wordEnd = TextRanges.end(word);
        int lastLine = text.getLineCount() - 1;
        int start = text.paragraphs.getLineForOffset(wordStart) == line ? wordStart
                : text.getLineStart(Math.min(line, lastLine));
        int end = text.paragraphs.getLineForOffset(wordEnd) == line ? wordEnd
                : text.getLineEnd(Math.min(line, lastLine));
        if (start == otherOffset) {
            return info.toSelection(end);
        }
        if (end == otherOffset) {
            return info.toSelection(start);
        }
        boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
        int result;
        if (layout.isStartHandle() ^ crossed) {
            result = currentOffset <= end ? start : end;
        } else {
            result = currentOffset >= start ? end : start;
        }
        return info.toSelection(result);
    }
}
