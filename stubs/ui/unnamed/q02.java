package unnamed;

/** Stand-in of the UI toolkit: the value of the r02.a local (a colour, packed, in a). */
public final class q02 {
    public final long a;

    public q02(long a) {
        this.a = a;
    }
}
