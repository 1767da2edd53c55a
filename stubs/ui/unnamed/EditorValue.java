package unnamed;

/**
 * Stand-in of the UI toolkit: the value of a text field (TextFieldValue): its text and its
 * selection, a text range as TextRanges packs it.
 */
public final class EditorValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public EditorValue(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** The selected part of the text. */
    public AnnotatedText getSelectedText() {
        return annotatedText.subSequence(TextRanges.getMin(selection), TextRanges.getMax(selection));
    }

    /** TextFieldValue(text, selection) as compiled (defaults: the composition, which the stand-in keeps none of). */
    public EditorValue(String text, long selection, int defaults) {
        this(new AnnotatedText(text), selection);
    }
}
