/*
 * Passes a value through the function in state.a and records the sign of the result in the state's
 * e and f.
 */
package unnamed;

public final class FloatStateUpdater implements qk1 {
   public final tv state;

   public FloatStateUpdater(tv state) {
      this.state = state;
   }

   @Override
   public final float a(float value) {
      float result;
      // NaN returns 0 at once and leaves the state untouched.
      if (Float.isNaN(value)) {
         result = 0.0F;
      } else {
         tv store = this.state;
         float delta = ((Number)store.a.invoke(value)).floatValue();
         // e becomes true only for a positive result and f only for a negative one; for example,
         // 2.5 sets e true and f false, and 0 clears both.
         boolean flag = delta > 0.0F;
         store.e.setValue(flag);
         store.f.setValue(delta < 0.0F);
         result = delta;
      }

      return result;
   }
}
