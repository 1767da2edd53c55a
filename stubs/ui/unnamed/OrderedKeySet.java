package unnamed;

/**
 * Stand-in of the UI toolkit (its persistent collections): a persistent set that keeps the order keys were
 * added in: its first and last keys (Sentinels.END_OF_CHAIN when empty) and each key's neighbours (links).
 */
public final class OrderedKeySet {
    public static final OrderedKeySet EMPTY = new OrderedKeySet(Sentinels.END_OF_CHAIN, Sentinels.END_OF_CHAIN, KeyLinkMap.EMPTY);

    public final Object first;
    public final Object last;
    public final KeyLinkMap links;

    public OrderedKeySet(Object first, Object last, KeyLinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    /** The set with key added last; this set when key is in it already. */
    public OrderedKeySet add(Object key) {
        if (links.get(key) != null) {
            return this;
        }
        if (links.size == 0) {
            return new OrderedKeySet(key, key, links.put(key, new KeyLinks(Sentinels.END_OF_CHAIN, Sentinels.END_OF_CHAIN)));
        }
        KeyLinks lastLinks = (KeyLinks) links.get(last);
        KeyLinkMap updated = links.put(last, new KeyLinks(lastLinks.previous, key))
                .put(key, new KeyLinks(last, Sentinels.END_OF_CHAIN));
        return new OrderedKeySet(first, key, updated);
    }
}
