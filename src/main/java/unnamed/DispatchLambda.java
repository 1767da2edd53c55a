/*
 * Composable two-argument callback that draws one of two account screens with the stored
 * authViewModel and appState. Mode 0 draws accountSetupScreen and any other mode draws
 * accountNoticeScreen; each gets changed flags built by RuntimeHelpers.updateChangedFlags(1), and
 * the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    public final int mode;
    public final FinanceApiClient authViewModel;
    public final AppState appState;

    public DispatchLambda(FinanceApiClient authViewModel, AppState appState, int index, int mode) {
        this.mode = mode;
        this.authViewModel = authViewModel;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
       int mode = this.mode;
       Unit unit = Unit.INSTANCE;
       AppState appState = this.appState;
       FinanceApiClient authViewModel = this.authViewModel;
       switch (mode) {
           case 0:
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               ComposeUi.accountSetupScreen(authViewModel, appState, composer, RuntimeHelpers.updateChangedFlags(1));
               return unit;
           // Every mode except 0 lands here.
           default:
               Composer composer2 = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               ComposeUi.accountNoticeScreen(authViewModel, appState, composer2, RuntimeHelpers.updateChangedFlags(1));
               return unit;
       }
    }
}
