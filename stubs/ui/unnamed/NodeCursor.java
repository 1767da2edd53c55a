package unnamed;

/**
 * Stand-in of the UI toolkit's persistent hash map: a cursor over one trie node's buffer, as a
 * TrieIterator keeps one a level. Slots {@code 0..size-1} are entries (two slots each) and the rest
 * child nodes; {@code index} is the next slot. {@link #next} reads the entry at index and moves past
 * it.
 */
public abstract class NodeCursor {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int size;
    public int index;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    public abstract Object next();
}
