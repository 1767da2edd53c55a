package unnamed;

import java.util.Arrays;

/**
 * EMPTY_FLOATS is a shared zero-length array that callers can reuse instead of allocating one.
 */
public abstract class FloatBuffers {
   public static final float[] EMPTY_FLOATS;

   // Runs the setup of an empty hash table; only the empty array is kept
   static {
      long[] metadata = HashTables.EMPTY_GROUP;
      int capacity = HashTables.unloadedCapacity(0);
      int size;
      if (capacity > 0) {
         size = Math.max(7, HashTables.normalizeCapacity(capacity));
      } else {
         size = 0;
      }
      if (size != 0) {
         int length = (size + 15 & ~7) >> 3;
         metadata = new long[length];
         Arrays.fill(metadata, 0, length, -9187201950435737472L);
      }
      int index = size >> 3;
      int shift = (size & 7) << 3;
      long word = metadata[index];
      long sentinel = 255L << shift;
      metadata[index] = word & ~sentinel | sentinel;
      float[] keys = new float[size];
      EMPTY_FLOATS = new float[0];
   }
}
