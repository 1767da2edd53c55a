/*
 * Serves inset and visibility queries by converting the compat type mask to the platform type,
 * asking the wrapped platform insets, and wrapping any returned insets back as compat Insets.
 * Attaching a view does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsWindow extends WindowInsetsImpl29 {
   /**
    * Shared compat instance around the platform's consumed insets, built with a null view.
    */
   public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

   public ConsumedInsetsWindow(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   public ConsumedInsetsWindow(WindowInsetsCompat host, ConsumedInsetsWindow other) {
      super(host, other);
   }

   @Override
   public final void onAttachView(View view) {
   }

   @Override
   public Insets getInsets(int typeMask) {
      return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public Insets getInsetsIgnoringVisibility(int typeMask) {
      return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
   }
}
