/*
 * Read-only window onto a range of parent: each index is shifted by offset, and size is fixed when
 * the view is made.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends u implements RandomAccess {
   public final u parent;
   public final int offset;
   public final int size;

   public SubList(u parent, int fromIndex, int toIndex) {
      super(0);
      this.parent = parent;
      this.offset = fromIndex;
      // The range is checked against the parent's size from a() when the view is created.
      ListBase.checkRangeIndexes(fromIndex, toIndex, parent.a());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      int size = this.size;
      // With offset 2 and size 3, get(1) reads parent.get(3), while get(3) or get(-1) takes the
      // out-of-range path.
      if (index >= 0 && index < size) {
         return this.parent.get(this.offset + index);
      }

      // Out-of-range indexes pass a message built from the index and size to ErrorLog.outOfRange,
      // and null is returned after it.
      ErrorLog.outOfRange(HashUtils.describeIndex(index, size, "index: ", ", size: "));
      return null;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      ListBase.checkRangeIndexes(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // A nested view points straight at the same parent; for example, subList(1, 3) of a view
      // over [2, 5) becomes a view over [3, 5).
      return new SubList(this.parent, fromIndex + offset, offset + toIndex);
   }
}
