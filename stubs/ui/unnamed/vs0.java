package unnamed;

import java.util.regex.Matcher;

/** Stand-in of the Kotlin standard library's regex match result (MatcherMatchResult): {@code a} the matcher of the match, over {@code input}. */
public final class vs0 {
    public final Matcher a;
    public final CharSequence input;

    public vs0(Matcher a, CharSequence input) {
        this.a = a;
        this.input = input;
    }
}
