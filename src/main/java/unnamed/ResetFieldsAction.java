/*
 * Handles a text value by storing it in the target state and clearing the other three states. The
 * mode only decides what goes into the flag state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetFieldsAction implements Function1 {
   public final MutableState textStateA;
   public final MutableState flagState;
   public final MutableState textStateB;
   public final MutableState targetState;
   public final int mode;

   public ResetFieldsAction(MutableState targetState, MutableState flagState, MutableState textStateA, MutableState textStateB, int mode) {
      this.mode = mode;
      this.targetState = targetState;
      this.flagState = flagState;
      this.textStateA = textStateA;
      this.textStateB = textStateB;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      // A null argument throws NullPointerException at getClass, before any state is written.
      String value = (String) arg;
      switch (mode) {
         case 0:
            value.getClass();
            this.targetState.setValue(value);
            // Mode 0 stores Boolean.FALSE in the flag state; every other mode stores an empty
            // string there instead.
            this.flagState.setValue(Boolean.FALSE);
            // In every mode, both text states are cleared after the target and flag writes, in
            // this order.
            this.textStateA.setValue("");
            this.textStateB.setValue("");
            return Unit.INSTANCE;
         default:
            value.getClass();
            this.targetState.setValue(value);
            this.flagState.setValue("");
            this.textStateA.setValue("");
            this.textStateB.setValue("");
            return Unit.INSTANCE;
      }
   }
}
