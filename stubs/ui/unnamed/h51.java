package unnamed;

/**
 * Stand-in of the UI toolkit's persistent hash map as its values view reads it: {@code d} the root
 * trie node, {@code e} the number of entries.
 */
public final class h51 {
    public final TrieNode d;
    public final int e;

    public h51(TrieNode d, int e) {
        this.d = d;
        this.e = e;
    }

    /** Whether some entry's value equals {@code value}, walking the trie. */
    public boolean containsValue(Object value) {
        NodeCursor[] path = new NodeCursor[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new l22(2);
        }
        o51 values = new o51(d, path);
        while (values.hasNext()) {
            Object next = values.next();
            if (next == null ? value == null : next.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
