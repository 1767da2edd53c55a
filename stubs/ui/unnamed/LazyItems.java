package unnamed;

/** Stand-in of the UI toolkit: how a lazy layout composes one item. */
public final class LazyItems {
    private LazyItems() {
    }

    /**
     * The item at index, of that key, composed by the provider (in a movable group of its key, so
     * its remembered state follows it). The stand-in composes every item and drops none while
     * scrolling, so the state holder has nothing to save for an item and isn't asked.
     */
    public static void itemContent(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        provider.item(index, composer);
    }
}
