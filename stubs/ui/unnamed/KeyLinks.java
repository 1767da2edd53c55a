package unnamed;

/**
 * Stand-in of the UI toolkit (its persistent collections): where a key of a persistent ordered set stands: the
 * key before it and the key after it (Sentinels.END_OF_CHAIN at either end).
 */
public final class KeyLinks {
    public final Object previous;
    public final Object next;

    public KeyLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
