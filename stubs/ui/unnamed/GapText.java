package unnamed;

/** Stand-in of the UI toolkit: the editing buffer's text (a gap buffer in the toolkit, a StringBuilder here). */
public final class GapText {
    public final StringBuilder chars;

    public GapText(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
