package unnamed;

/** Stand-in of kotlin-stdlib: a pair (Pair): c the first, d the second (the bounds of a pair of nodes and bounds). */
public final class o31 {
    public final Object c;
    public final Object d;

    public o31(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
