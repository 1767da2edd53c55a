package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Restartable composable body shared by two call sites. label picks which composable is
 * re-invoked, and the Object fields hold differently typed arguments for each label.
 */
public final class SuspendAction extends ComposableLambdaBase implements Function2 {
   public final Modifier context;
   public final Object target;
   public final Object callback;
   public final Object mode;
   public final Object source;
   public final boolean reversed;
   public final ComposableLambda2 options;
   public final int label;

   /**
    * Label 0 stores the arguments for TaskFormScreens.datePicker. The changed parameter is not kept.
    */
   public SuspendAction(FormState source, Modifier context, PickerFormatter target, ComposableLambda2 options, Function2 callback, boolean reversed, SheetColors mode, int changed) {
      super(2);
      this.label = 0;
      this.source = source;
      this.context = context;
      this.target = target;
      this.options = options;
      this.callback = callback;
      this.reversed = reversed;
      this.mode = mode;
   }

   /**
    * Label 1 stores the arguments for pullToRefreshBox, with the fields reused for other types.
    */
   public SuspendAction(boolean reversed, Function0 source, Modifier context, PullRefreshState target, Alignment callback, Function3 mode, ComposableLambda2 options, int changed) {
      super(2);
      this.label = 1;
      this.reversed = reversed;
      this.source = source;
      this.context = context;
      this.target = target;
      this.callback = callback;
      this.mode = mode;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each case casts the shared fields back to the types its own constructor took, so a field's
      // meaning depends on label.
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            FormState sheetModel = (FormState) this.source;
            PickerFormatter config = (PickerFormatter) this.target;
            Function2 onAction = (Function2) this.callback;
            SheetColors sheetMode = (SheetColors) this.mode;
            // The flags passed on are fixed per case. changedArg is unboxed but its value is not
            // used.
            int changed = RuntimeHelpers.updateChangedFlags(199729);
            TaskFormScreens.datePicker(sheetModel, this.context, config, this.options, onAction, this.reversed, sheetMode, composer, changed);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Function0 onRefresh = (Function0) this.source;
            PullRefreshState refreshState = (PullRefreshState) this.target;
            Alignment alignment = (Alignment) this.callback;
            Function3 indicator = (Function3) this.mode;
            int changed = RuntimeHelpers.updateChangedFlags(1572865);
            PullRefreshIndicatorKt.pullToRefreshBox(this.reversed, onRefresh, this.context, refreshState, alignment, indicator, this.options, composer, changed);
            return unit;
         }
      }
   }
}
