package unnamed;

/** Stand-in of the UI toolkit: replaces the composition (or the selection) with text and puts the cursor by newCursorPosition. */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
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
