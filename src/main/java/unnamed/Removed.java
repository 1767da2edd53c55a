/*
 * Wraps a LockFreeLinkedListNode in a marker object whose text form is Removed[node].
 */
package unnamed;

public final class Removed {
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode value;

    public Removed(kotlinx.coroutines.internal.LockFreeLinkedListNode node) {
        this.value = node;
    }

    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
