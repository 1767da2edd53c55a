package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Actions of the account setup steps (AuthScreenContent), picked by kind.
 * 1: "绑定并继续" binds the phone (first state) with the SMS code (second state).
 * 0: switches the organisation step between joining and creating (first state, a Boolean) and
 * empties the organisation field (second state), whose meaning changes with it.
 */
public final class ActionClick implements Function0 {
    public final FinanceApiClient viewModel;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ActionClick(FinanceApiClient viewModel, MutableState first, MutableState second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.bindPhone((String) this.first.getValue(), (String) this.second.getValue());
        } else {
            this.first.setValue(!(Boolean) this.first.getValue());
            this.second.setValue("");
        }
        return Unit.INSTANCE;
    }
}
