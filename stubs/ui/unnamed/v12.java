package unnamed;

import java.util.Iterator;

/** Stand-in of the Kotlin standard library: the iterator of a mapped sequence (iw), each element of its source passed through its transform. */
public final class v12 implements Iterator {
    private final Iterator source;
    private final iw sequence;

    public v12(iw sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
