/*
 * Tracks a walk through a tree of nodes: state and current start at 1 and the root, and reset
 * restores both and zeroes index. isEmojiSequence reads a flag from the current node's metadata
 * and otherwise checks whether the last code point was the presentation selector.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiIterator {
   public final SparseTreeNode root;
   public int state;
   public int lastCodePoint;
   public SparseTreeNode pending;
   public SparseTreeNode current;
   public int index;

   public EmojiIterator(SparseTreeNode root) {
      super();
      this.state = 1;
      this.root = root;
      this.current = root;
   }

   public final void reset() {
      this.state = 1;
      this.current = this.root;
      this.index = 0;
   }

   public final boolean isEmojiSequence() {
      MetadataTable metadata = this.current.payload.getMetadata();
      int offset = metadata.offsetOf(6);
      // An offset of 0 counts as no such field; only a present field holding a non-zero byte
      // returns true here.
      if (offset != 0 && ((ByteBuffer) metadata.buffer).get(offset + metadata.position) != 0) {
         return true;
      }
      // U+FE0F, the emoji presentation selector
      return this.lastCodePoint == 65039;
   }
}
