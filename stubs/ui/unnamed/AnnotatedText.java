package unnamed;

/** Stand-in of the UI toolkit: a text with its styles (AnnotatedString); the stand-in keeps the characters. */
public final class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }

    /** The characters [start, end) as a text of their own. */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(content.substring(start, end));
    }
}
