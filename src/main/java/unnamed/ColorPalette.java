/*
 * Shared style constants: two surface tones that differ only in their first component (0.4 versus
 * 0.0), and a default shape, all created once when the class loads.
 */
package unnamed;

public abstract class ColorPalette {
   public static final SurfaceTone lightSurface = new SurfaceTone(0.4F, 0.0F, 0.2F);
   public static final SurfaceTone darkSurface = new SurfaceTone(0.0F, 0.0F, 0.2F);
   public static final ToolkitLambda defaultShape;

   static {
      new SurfaceTone(0.4F, 0.0F, 1.0F);
      defaultShape = new ToolkitLambda(14);
   }
}
