package unnamed;

/**
 * Stores the chosen string and clears both text states. mode decides what flagState receives.
 */
public final class ResetFieldsAction implements OneArgFunction {
   public final MutableState2 textStateA;
   public final MutableState2 flagState;
   public final MutableState2 textStateB;
   public final MutableState2 targetState;
   public final int mode;

   public ResetFieldsAction(MutableState2 targetState, MutableState2 flagState, MutableState2 textStateA, MutableState2 textStateB, int mode) {
      this.mode = mode;
      this.targetState = targetState;
      this.flagState = flagState;
      this.textStateA = textStateA;
      this.textStateB = textStateB;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      // A null argument fails at the null check, before any state changes.
      String value = (String) arg;
      switch (mode) {
         case 0:
            // Mode 0 resets flagState to false, and any other mode sets it to an empty string, so
            // flagState's type differs by mode.
            value.getClass();
            this.targetState.setValue(value);
            this.flagState.setValue(Boolean.FALSE);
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
