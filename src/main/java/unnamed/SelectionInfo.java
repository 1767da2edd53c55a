/*
 * Immutable record of one selectable text's selection: id, anchor index, start, end and previous
 * offsets, plus the TextLayout used to find the text direction at an offset. toSelection turns an
 * offset into a Selection endpoint, getCrossingState compares start with end, and toString prints
 * both ends with their directions.
 */
package unnamed;

public final class SelectionInfo {
    public final int anchorIndex;
    public final int endOffset;
    public final long id;
    public final int prevOffset;
    public final int startOffset;
    public final TextLayout text;

    public SelectionInfo(long id, int anchorIndex, int startOffset, int endOffset, int prevOffset, TextLayout text) {
        this.id = id;
        this.anchorIndex = anchorIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public final Selection toSelection(int offset) {
        return new Selection(TaskFormHelpers.textDirectionAt(this.text, offset), offset, this.id);
    }

    public final CrossStatus getCrossingState() {
        int start = this.startOffset;
        int end = this.endOffset;
        // Start 2 with end 5 gives NOT_CROSSED, 5 with 2 gives CROSSED, and equal offsets give
        // COLLAPSED.
        return start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public final String toString() {
        // Each end is printed as offset-direction, and the text closes with prevOffset and a final
        // parenthesis.
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        int start = this.startOffset;
        sb.append(start);
        sb.append('-');
        TextLayout textSource = this.text;
        sb.append(TaskFormHelpers.textDirectionAt(textSource, start));
        sb.append(',');
        int end = this.endOffset;
        sb.append(end);
        sb.append('-');
        sb.append(TaskFormHelpers.textDirectionAt(textSource, end));
        sb.append("), prevOffset=");
        return HashUtils.appendAndClose(sb, this.prevOffset, ')');
    }
}
