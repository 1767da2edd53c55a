package unnamed;

/**
 * Stand-in of the UI toolkit: the text input's editing buffer: the text and the selection. delete(start, end)
 * removes the range and moves the selection as the removed chars require.
 */
public final class EditBuffer {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public void delete(int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(text.length(), Math.max(start, end));
        text.replace(from, to, "");
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
    }

    private static int shift(int index, int from, int to) {
        if (index <= from) {
            return index;
        }
        return index >= to ? index - (to - from) : from;
    }
}
