/*
 * Measures a string in a given style and packs the rounded-up width and height into one long.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextStyles {
   /**
    * Ten "H" characters, used by measureDefault as sample text.
    */
   public static final String DEFAULT_TEXT = StringsKt.repeat("H", 10);

   public static final long measureText(TextStyle style, Density density, FontResolver fontResolver, String text, int maxLines) {
      Paragraph layout = Paragraph.create(text, style, Constraints.DEFAULT, density, fontResolver, maxLines, 64);
      // width in the high 32 bits, height in the low 32 bits
      return (long)Pixels.ceilToInt(layout.intrinsics.minIntrinsicWidth()) << 32 | (long)Pixels.ceilToInt(layout.getHeight()) & 4294967295L;
   }

   public static long measureDefault(TextStyle style, Density density, FontResolver fontResolver) {
      // Measured on a single line, so the height is that of one line in the style.
      return measureText(style, density, fontResolver, DEFAULT_TEXT, 1);
   }
}
