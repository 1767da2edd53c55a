package unnamed;

import java.util.List;

/** Stand-in of the UI toolkit: a text with its styles (AnnotatedString); the stand-in keeps the characters. */
public final class AnnotatedText implements CharSequence {
    public final String content;
    /** The text's annotated ranges ({@link mb}), or null when it has none. */
    public final List ranges;

    public AnnotatedText(String content) {
        this.content = content;
        this.ranges = null;
    }

    public AnnotatedText(String content, List ranges) {
        this.content = content;
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    /** The characters [start, end) as a text of their own. */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(content.substring(start, end));
    }

    @Override
    public String toString() {
        return content;
    }
}
