package unnamed;

/**
 * Stand-in of the UI toolkit's persistent hash map (its trie node): {@code buffer} holds the node's
 * entries as key, value pairs in its first {@code bitCount(bitmap) * 2} slots, then its child nodes.
 * A node below the last level is a collision node, whose whole buffer is entries.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] buffer;

    public TrieNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}
