package unnamed;

/**
 * Re-invokes y11.b with every captured argument when this part is recomposed.
 */
public final class ContentBlock extends ll0 implements z90 {
   public final yu0 modifier;
   public final z90 trailing;
   public final z90 supporting;
   public final int paddingStart;
   public final io1 border;
   public final py1 interaction;
   public final v90 provider;
   public final b62 shape;
   public final gl0 colors;
   public final boolean enabled;
   public final fl0 elevation;
   public final boolean checked;
   public final boolean expanded;
   public final int minHeight;
   public final String title;
   public final v02 style;
   public final z90 leading;
   public final int minWidth;
   public final int paddingTop;
   public final int flags;

   public ContentBlock(String title, v90 provider, yu0 modifier, boolean enabled, boolean checked, v02 style, z90 leading, z90 trailing, z90 supporting, b62 shape, gl0 colors, fl0 elevation, boolean expanded, int minWidth, int minHeight, io1 border, py1 interaction, int paddingStart, int paddingTop, int flags) {
      super(2);
      this.title = title;
      this.provider = provider;
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.style = style;
      this.leading = leading;
      this.trailing = trailing;
      this.supporting = supporting;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.expanded = expanded;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.border = border;
      this.interaction = interaction;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      ko composer = (ko)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is ignored. paddingStart has bit 0 forced on before ch0.I, so 4
      // becomes 5. paddingTop goes through ch0.I unchanged, and flags is passed through as given.
      int start = this.paddingStart;
      int updatedStart = ch0.I(start | 1);
      int updatedTop = ch0.I(this.paddingTop);
      y11.b(this.title, this.provider, this.modifier, this.enabled, this.checked, this.style, this.leading, this.trailing, this.supporting, this.shape, this.colors, this.elevation, this.expanded, this.minWidth, this.minHeight, this.border, this.interaction, composer, updatedStart, updatedTop, this.flags);
      return j32.a;
   }
}
