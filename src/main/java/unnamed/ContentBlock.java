/*
 * Holds every argument of one y11.b call so the call can be replayed: invoke casts the composer,
 * recomputes the two change-flag words and passes the stored values to y11.b, then returns Unit.
 * The order of arguments to y11.b has to match the constructor's field order exactly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBlock extends ComposableLambdaBase implements Function2 {
   public final Modifier modifier;
   public final Function2 trailing;
   public final Function2 supporting;
   /**
    * Despite its name, this value is used as the first change-flag word for y11.b, after passing
    * through updateChangedFlags.
    */
   public final int paddingStart;
   public final io1 border;
   public final py1 interaction;
   public final Function1 provider;
   public final b62 shape;
   public final gl0 colors;
   public final boolean enabled;
   public final fl0 elevation;
   public final boolean checked;
   public final boolean expanded;
   public final int minHeight;
   public final String title;
   public final TextStyle style;
   public final Function2 leading;
   public final int minWidth;
   /**
    * Despite its name, this value is used as the second change-flag word for y11.b, after passing
    * through updateChangedFlags.
    */
   public final int paddingTop;
   /**
    * Passed through to y11.b unchanged as its last argument.
    */
   public final int flags;

   public ContentBlock(String title, Function1 provider, Modifier modifier, boolean enabled, boolean checked, TextStyle style, Function2 leading, Function2 trailing, Function2 supporting, b62 shape, gl0 colors, fl0 elevation, boolean expanded, int minWidth, int minHeight, io1 border, py1 interaction, int paddingStart, int paddingTop, int flags) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int start = this.paddingStart;
      // The lowest bit is set on the first word, which Compose uses to mark a forced call; for
      // example, a stored value of 6 becomes 7 before the update.
      int updatedStart = RuntimeHelpers.updateChangedFlags(start | 1);
      int updatedTop = RuntimeHelpers.updateChangedFlags(this.paddingTop);
      y11.b(this.title, this.provider, this.modifier, this.enabled, this.checked, this.style, this.leading, this.trailing, this.supporting, this.shape, this.colors, this.elevation, this.expanded, this.minWidth, this.minHeight, this.border, this.interaction, composer, updatedStart, updatedTop, this.flags);
      return Unit.INSTANCE;
   }
}
