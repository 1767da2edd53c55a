package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComposeKt.AccountStatus (root screen): calls it again with the same arguments and the
 * caller's flags with bit 0 forced.
 */
public final class AccountStatusRecompose implements Function2 {
    public final FinanceApiClient viewModel;
    public final int changed;

    public AccountStatusRecompose(FinanceApiClient viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposeKt.AccountStatus(this.viewModel, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
