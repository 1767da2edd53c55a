package unnamed;

import java.util.regex.Matcher;

/** Stand-in of the Kotlin text library's match result over a java.util.regex matcher: the matcher after a find, and the text it searched. */
public final class MatchHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * The next match in the same input, searched from this match's end (one further on an empty
     * match), or null when there is none.
     */
    public MatchHolder next() {
        int end = this.matcher.end();
        int from = end + (end == this.matcher.start() ? 1 : 0);
        if (from > this.input.length()) {
            return null;
        }
        Matcher next = this.matcher.pattern().matcher(this.input);
        return next.find(from) ? new MatchHolder(next, this.input) : null;
    }
}
