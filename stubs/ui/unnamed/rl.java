package unnamed;

import java.util.Iterator;

/** Stand-in of the Kotlin standard library: an Iterable seen as a Sequence (asSequence, kind 0); it iterates the iterable. */
public final class rl implements kotlin.sequences.Sequence {
    public final int kind;
    public final Iterable source;

    public rl(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
