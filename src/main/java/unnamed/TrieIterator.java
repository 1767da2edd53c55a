/*
 * Iterates a hash trie depth first, with one cursor per level. Each node buffer holds its entries
 * first, two slots for each bit set in the bitmap, followed by its child nodes. advance moves the
 * stack to the next level whose cursor has entries left, descending through children and climbing
 * back up when a subtree is spent. The constructor already positions on the first entry, so
 * hasNext only reads the flag.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {
   public final NodeCursor[] nodes;
   public boolean hasMore;
   public int depth;

   public TrieIterator(TrieNode root, NodeCursor[] nodes) {
      this.nodes = nodes;
      this.hasMore = true;
      // A root bitmap with three bits set gives six entry slots, so its children start at index 6.
      nodes[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
      this.depth = 0;
      this.advance();
   }

   public final void advance() {
      int depth = this.depth;
      NodeCursor[] nodes = this.nodes;
      NodeCursor cursor = nodes[depth];
      // Entries remain at the current level, so nothing moves.
      if (cursor.index < cursor.size) {
         return;
      }
      for (; -1 < depth; depth--) {
         int found = this.descend(depth);
         if (found == -1) {
            NodeCursor current = nodes[depth];
            int index = current.index;
            Object[] buffer = current.buffer;
            // The subtree under this child yielded nothing, so the cursor steps to the next child
            // slot and tries again.
            if (index < buffer.length) {
               int length = buffer.length;
               index++;
               current.index = index;
               found = this.descend(depth);
            }
         }
         if (found != -1) {
            this.depth = found;
            return;
         }
         // Moving up: the parent steps past the child just finished, and this level is emptied.
         if (depth > 0) {
            NodeCursor parent = nodes[depth - 1];
            int index = parent.index;
            int length = parent.buffer.length;
            parent.index = index + 1;
         }
         nodes[depth].reset(TrieNode.EMPTY.buffer, 0, 0);
      }
      // Reached only after the root cursor is spent as well.
      this.hasMore = false;
   }

   public final int descend(int level) {
      NodeCursor[] nodes = this.nodes;
      NodeCursor cursor = nodes[level];
      int index = cursor.index;
      if (index < cursor.size) {
         return level;
      }
      Object[] buffer = cursor.buffer;
      if (index < buffer.length) {
         int length = buffer.length;
         TrieNode node = (TrieNode)buffer[index];
         // The deepest level holds collision nodes whose whole buffer is entries
         if (level == 6) {
            // Uses nodes[7], so the cursor array must hold at least eight levels.
            NodeCursor next = nodes[level + 1];
            Object[] nodeBuffer = node.buffer;
            next.reset(nodeBuffer, nodeBuffer.length, 0);
         } else {
            nodes[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
         }
         return this.descend(level + 1);
      }
      return -1;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      if (this.hasMore) {
         Object value = this.nodes[this.depth].next();
         this.advance();
         return value;
      }
      // Calling next after the end reports an error and returns null.
      ErrorLog.reportError();
      return null;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
