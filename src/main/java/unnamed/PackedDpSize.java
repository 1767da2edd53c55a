/*
 * Wraps a long holding two float bit patterns, width in the high 32 bits and height in the low 32,
 * and compares and hashes by that raw long.
 */
package unnamed;

public final class PackedDpSize {

   public final long packedValue;

public PackedDpSize(long packedValue) {
      this.packedValue = packedValue;
   }

 public static final float unpackWidth(long packedValue) {
      // Shifting right 32 and casting to int keeps the top half as the width's float bits.
      return Float.intBitsToFloat((int)(packedValue >> 32));
   }

   public static final float unpackHeight(long packedValue) {
      // The mask keeps the low 32 bits, the height's float bits.
      return Float.intBitsToFloat((int)(packedValue & 4294967295L));
   }



   @Override
   public boolean equals(Object other) {
      if (other instanceof PackedDpSize) {
         return this.packedValue == ((PackedDpSize)other).packedValue;
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      long currentPackedValue = this.packedValue;
      // This one packed value prints as DpSize.Unspecified instead of two sizes.
      if (currentPackedValue == 9205357640488583168L) {
         return "DpSize.Unspecified";
      }

      String widthStr = new Dp(unpackWidth(currentPackedValue)).toString();
      String heightStr = new Dp(unpackHeight(currentPackedValue)).toString();
      return widthStr + " x " + heightStr;
   }
}
