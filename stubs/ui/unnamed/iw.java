package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Stand-in of the Kotlin standard library: a sequence whose elements are those of {@code source} passed through {@code transform} (map; kind 3). */
public final class iw implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final Function1 transform;
    public final int kind;

    public iw(kotlin.sequences.Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new v12(this);
    }
}
