package unnamed;

/** Stand-in of the UI toolkit: how a text field shows its text (VisualTransformation): as it is, or masked by a character (a password's). */
public final class ValueMask {
    public static final ValueMask NONE = new ValueMask((char) 0);

    public final char mask;

    public ValueMask(char mask) {
        this.mask = mask;
    }

    /** The text as shown. */
    public String filter(String text) {
        if (mask == 0 || text == null) {
            return text;
        }
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}
