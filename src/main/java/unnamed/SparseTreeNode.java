package unnamed;

import android.util.SparseArray;

/**
 * A tree node that can hold a child SparseTreeNode at each index, as well as an optional payload
 * for itself.
 */
public final class SparseTreeNode {
  public w22 payload;
  public final SparseArray children;

  public SparseTreeNode(int size) {
    children = new SparseArray(size);
  }

  /**
   * The key at index start picks the child. The path descends one level per index up to end, and
   * the payload replaces any payload already stored at the last node.
   */
  public final void insert(w22 payload, int start, int end) {
    int key = payload.a(start);

    SparseArray children = this.children;
    SparseTreeNode child = (SparseTreeNode) (children == null ? null : children.get(key));
    if (child == null) {
      child = new SparseTreeNode(1);
      children.put(payload.a(start), child);
    }
    // When end <= start, the payload is stored one level down without recursing further.
    if (end > start) {
      child.insert(payload, start + 1, end);
    } else {
      child.payload = payload;
    }
  }
}
