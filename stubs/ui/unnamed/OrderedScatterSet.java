package unnamed;

/**
 * Stand-in of the UI toolkit's insertion-ordered hash set (androidx.collection's
 * MutableOrderedScatterSet) as its set view's sequence (SampleEmitLambda) walks it: b holds the
 * elements by slot, c the links between slots (bits 31 to 61 of a slot's word: the next slot, in
 * the order the walk takes), e the slot the walk starts at; Integer.MAX_VALUE ends the chain, so a
 * new set is empty.
 */
public final class OrderedScatterSet {
    public Object[] b = new Object[0];
    public long[] c = new long[0];
    public int e = Integer.MAX_VALUE;
}
