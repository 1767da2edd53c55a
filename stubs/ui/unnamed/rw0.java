package unnamed;

/**
 * Stand-in of the UI toolkit: the Set view over an {@link OrderedScatterSet} (e, the set it
 * shows), whose iterator's sequence is SampleEmitLambda.
 */
public final class rw0 {
    public final OrderedScatterSet e;

    public rw0(OrderedScatterSet set) {
        this.e = set;
    }
}
