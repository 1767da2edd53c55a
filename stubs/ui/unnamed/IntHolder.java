package unnamed;

/** Stand-in of kotlin-stdlib: a mutable int captured by a lambda (Ref.IntRef). */
public final class IntHolder {
    public int value;
}
