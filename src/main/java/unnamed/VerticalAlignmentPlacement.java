/*
 * Places content of a given length vertically within a height, keeping a margin from both edges.
 * It falls back to centring when the content is too long to fit between the margins.
 */
package unnamed;

public final class VerticalAlignmentPlacement implements PlacementStrategy {
   public final VerticalAlignment alignment;
   public final int margin;

   public VerticalAlignmentPlacement(VerticalAlignment alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public final int arrange(Density density, long size, int length) {
      // The height is the low 32 bits of the packed size.
      int height = (int)(size & 0xffffffffL);
      int margin = this.margin;
      // Example: with height 100 and margin 10, the space between the margins is 80. Length 90
      // does not fit, so the result is round(10 / 2) = 5. Length 50 fits and gets the alignment
      // offset clamped to 10 through 40.
      if (length >= height - margin * 2) {
         return Math.round((height - length) / 2.0F * 1.0F);
      }
      return MathUtils.coerceIn(this.alignment.alignOffset(length, height), margin, height - margin - length);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalAlignmentPlacement) {
            VerticalAlignmentPlacement placement = (VerticalAlignmentPlacement)other;
            if (this.alignment.equals(placement.alignment) && this.margin == placement.margin) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.alignment.bias) * 31;
      return Integer.hashCode(this.margin) + result;
   }

   @Override
   public final String toString() {
      return HashUtils.appendAndClose(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
   }
}
