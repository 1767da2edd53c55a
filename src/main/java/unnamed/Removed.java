package unnamed;

/**
 * Wraps a node to mark it as removed.
 */
public final class Removed {
    public final LinkedNode value;

    public Removed(LinkedNode node) {
        this.value = node;
    }

    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
