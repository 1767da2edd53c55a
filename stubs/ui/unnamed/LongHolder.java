package unnamed;

/** Stand-in of the UI toolkit: a mutable long a lambda writes its result into. */
public final class LongHolder {
    public long value;
}
