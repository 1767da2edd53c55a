package unnamed;

/** Stand-in of the UI toolkit: text = AnnotatedString(value) in a semantics block. */
public final class TextAppender {
    private TextAppender() {
    }

    /** Sets the node's text, after any text set before it (the toolkit keeps a list of texts). */
    public static void append(SemanticsReceiver receiver, String value) {
        SemanticsElement element = receiver.element;
        element.text = element.text == null ? value : element.text + " " + value;
    }
}
