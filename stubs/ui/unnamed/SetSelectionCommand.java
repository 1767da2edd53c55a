package unnamed;

/** Stand-in of the UI toolkit: sets the selection to start..end. */
public final class SetSelectionCommand implements EditOp {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Sets the buffer's selection to start..end, each kept within the text, the smaller first. */
    @Override
    public void apply(EditBuffer buffer) {
        int length = buffer.text.length();
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        buffer.selectionStart = Math.min(clampedStart, clampedEnd);
        buffer.selectionEnd = Math.max(clampedStart, clampedEnd);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetSelectionCommand && ((SetSelectionCommand) other).start == start
                && ((SetSelectionCommand) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
