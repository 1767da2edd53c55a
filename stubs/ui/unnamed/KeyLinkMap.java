package unnamed;

/**
 * Stand-in of the UI toolkit (its persistent collections): a persistent hash map, a trie (root) and its
 * number of entries. put gives a new map and leaves this one as it is.
 */
public final class KeyLinkMap {
    public static final KeyLinkMap EMPTY = new KeyLinkMap(LinkTrieNode.EMPTY, 0);

    public final LinkTrieNode root;
    public final int size;

    public KeyLinkMap(LinkTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public Object get(Object key) {
        return root.get(hashOf(key), 0, key);
    }

    public KeyLinkMap put(Object key, Object value) {
        int hash = hashOf(key);
        boolean present = root.containsKey(hash, 0, key);
        return new KeyLinkMap(root.put(hash, 0, key, value), present ? size : size + 1);
    }
}
