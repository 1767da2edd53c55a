package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComposeKt.PrivacyPolicyContent (legal document screen): calls it again with the same arguments and the
 * caller's flags with bit 0 forced.
 */
public final class PrivacyContentRecompose implements Function2 {
    public final String documentId;
    public final FinanceApiClient viewModel;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final int changed;

    public PrivacyContentRecompose(String documentId, FinanceApiClient viewModel, Function1 onSelect, Function0 onBack, int changed) {
        this.documentId = documentId;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposeKt.PrivacyPolicyContent(this.documentId, this.viewModel, this.onSelect, this.onBack, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
