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
}
