package unnamed;

/**
 * Stand-in of the UI toolkit: the receiver of a semantics block (SemanticsPropertyReceiver). The
 * properties the block sets go onto the node's SemanticsElement, which the host prints and acts on.
 */
public final class SemanticsReceiver {
    public final SemanticsElement element;

    public SemanticsReceiver(SemanticsElement element) {
        this.element = element;
    }

    /** set(key, value): a property the element keeps by its key (the live region). */
    public void set(SemanticsKey key, Object value) {
        element.keyed.put(key, value);
    }

    /** set(key, value) as a delegated property's setter compiled it (key, then value). */
    public void d(SemanticsKey key, Object value) {
        set(key, value);
    }
}
