package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of the date-range picker (DateRangePickers.dateRangePicker, the records filter's
 * range dialog, ProfileContentRenderer case 3): calls it again with the captured arguments. Its
 * only caller passes the flags 199728, so the restart passes them with bit 0 set. The pull-refresh
 * box's restart, merged into this class, is RefreshBoxBlock (out with PullRefreshIndicatorKt).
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
    * Label 0 stores the arguments for DateRangePickers.dateRangePicker. The changed parameter is not kept.
    */
   public SuspendAction(DateRangeState source, Modifier context, PickerFormatter target, ComposableLambda2 options, Function2 callback, boolean reversed, SheetColors mode, int changed) {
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

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      DateRangeState sheetModel = (DateRangeState) this.source;
      PickerFormatter config = (PickerFormatter) this.target;
      Function2 onAction = (Function2) this.callback;
      SheetColors sheetMode = (SheetColors) this.mode;
      // The flags passed on are fixed. changedArg is unboxed but its value is not used.
      int changed = RuntimeHelpers.updateChangedFlags(199729);
      DateRangePickers.dateRangePicker(sheetModel, this.context, config, this.options, onAction, this.reversed, sheetMode, composer, changed);
      return unit;
   }
}
