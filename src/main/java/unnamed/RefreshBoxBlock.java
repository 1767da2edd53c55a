package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Restart block of PullRefreshIndicatorKt.pullToRefreshBox (the toolkit's pull-to-refresh box),
 * split out of SuspendAction, into which it was merged: calls the box again with the captured
 * arguments, with the fixed flags 1572865.
 */
public final class RefreshBoxBlock extends ComposableLambdaBase implements Function2 {
   public final Modifier context;
   public final Object target;
   public final Object callback;
   public final Object mode;
   public final Object source;
   public final boolean reversed;
   public final ComposableLambda2 options;

   public RefreshBoxBlock(boolean reversed, Function0 source, Modifier context, jf1 target, Alignment callback, Function3 mode, ComposableLambda2 options, int changed) {
      super(2);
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
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Function0 onRefresh = (Function0) this.source;
      jf1 refreshState = (jf1) this.target;
      Alignment alignment = (Alignment) this.callback;
      Function3 indicator = (Function3) this.mode;
      int changed = RuntimeHelpers.updateChangedFlags(1572865);
      PullRefreshIndicatorKt.pullToRefreshBox(this.reversed, onRefresh, this.context, refreshState, alignment, indicator, this.options, composer, changed);
      return unit;
   }
}
