package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalReset implements Function0 {
   public final int mode;
   public final SheetState source;
   public final MutableState target;

   public ConditionalReset(SheetState source, MutableState target, int mode) {
      this.mode = mode;
      this.source = source;
      this.target = target;
   }

   /**
    * Mode 0 resets the target to false and any other mode resets it to null. Neither mode changes
    * anything while source.isVisible() is true.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            if (this.source.isVisible()) {
               return unit;
            } else {
               this.target.setValue(Boolean.FALSE);
               return unit;
            }
         default:
            if (this.source.isVisible()) {
               return unit;
            } else {
               this.target.setValue(null);
               return unit;
            }
      }
   }
}
