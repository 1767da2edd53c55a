package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in of the UI toolkit: the character boundaries a text field's cursor moves over (a
 * surrogate pair or a combined emoji is one character), found with the platform's character
 * break iterator.
 */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The boundary before offset, or -1 at the start. */
    public static int findPrecedingBreak(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int result = iterator.preceding(Math.min(Math.max(offset, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    /** The boundary after offset, or -1 at the end. */
    public static int findFollowingBreak(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int result = iterator.following(Math.min(Math.max(offset, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }
}
