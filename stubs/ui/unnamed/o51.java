package unnamed;

/** Stand-in of the UI toolkit's persistent hash map: the iterator of its entries as the cursors of {@code path} read them (its values with l22(2) cursors). */
public final class o51 extends TrieIterator {
    public o51(TrieNode root, NodeCursor[] path) {
        super(root, path);
    }
}
