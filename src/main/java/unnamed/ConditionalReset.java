package unnamed;

public final class ConditionalReset implements k90 {
   public final int mode;
   public final gw1 source;
   public final bx0 target;

   public ConditionalReset(gw1 source, bx0 target, int mode) {
      this.mode = mode;
      this.source = source;
      this.target = target;
   }

   /**
    * Mode 0 resets the target to false and any other mode resets it to null. Neither mode changes
    * anything while source.j() is true.
    */
   @Override
   public final Object a() {
      j32 unit = j32.a;
      switch (this.mode) {
         case 0:
            if (this.source.j()) {
               return unit;
            } else {
               this.target.setValue(Boolean.FALSE);
               return unit;
            }
         default:
            if (this.source.j()) {
               return unit;
            } else {
               this.target.setValue(null);
               return unit;
            }
      }
   }
}
