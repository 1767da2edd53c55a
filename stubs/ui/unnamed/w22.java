package unnamed;

/**
 * Stand-in of androidx.emoji2: the metadata of one emoji (TypefaceEmojiRasterizer) as the emoji trie
 * (SparseTreeNode, EmojiIterator) reads it: {@code a(i)} is the i-th code point of the emoji's
 * sequence, {@code getMetadata()} its metadata table.
 */
public interface w22 {
    int a(int index);

    MetadataTable getMetadata();
}
