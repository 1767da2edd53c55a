package unnamed;

/** Stand-in of the UI toolkit: replaces the composition (or the selection) with text and puts the cursor by newCursorPosition. */
public final class CommitTextCommand implements EditOp {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * Replaces the selection with text (the buffer keeps no composition); the cursor then goes newCursorPosition - 1
     * chars past the text's end when that is positive, else newCursorPosition chars from its start, kept within the text.
     */
    @Override
    public void apply(EditBuffer buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.text.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && ((CommitTextCommand) other).text.equals(text)
                && ((CommitTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
