package unnamed;

public abstract class TextStyles {
   public static final String DEFAULT_TEXT = ds1.M("H", 10);

   public static final long measureText(TextStyle style, Density density, p80 fontResolver, String text, int maxLines) {
      n8 layout = ch0.c(text, style, kp.b(0, 0, 15), density, fontResolver, maxLines, 64);
      // width in the high 32 bits, height in the low 32 bits
      return (long)ee0.r(layout.a.a()) << 32 | (long)ee0.r(layout.b()) & 4294967295L;
   }

   /**
    * Measures DEFAULT_TEXT on one line and packs the result the same way as measureText.
    */
   public static long measureDefault(TextStyle style, Density density, p80 fontResolver) {
      return measureText(style, density, fontResolver, DEFAULT_TEXT, 1);
   }
}
