package unnamed;

/** Stand-in of the UI toolkit: a text range entry ordered by b (its start). */
public final class mb {
    public final Object a;
    public final Comparable b;

    public mb(Object a, Comparable b) {
        this.a = a;
        this.b = b;
    }
}
