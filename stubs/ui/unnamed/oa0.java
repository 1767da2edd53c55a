package unnamed;

/**
 * Stand-in of the UI toolkit: the iterator of an ordered set's view ({@link rw0}); e is the slot of
 * the element it returned last (-1 before the first), which a remove takes out.
 */
public final class oa0 {
    public int e = -1;
}
