package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * "加入 X" of the organisation step: asks to join the offered organisation as the person named in
 * the name field. kind is the merged lambda's case number.
 */
public final class JoinOfferAction implements Function0 {
    public final FinanceApiClient viewModel;
    public final JoinOffer offer;
    public final MutableState personName;
    public final int kind;

    public JoinOfferAction(FinanceApiClient viewModel, JoinOffer offer, MutableState personName, int kind) {
        this.viewModel = viewModel;
        this.offer = offer;
        this.personName = personName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.joinOrganization("", (String) this.personName.getValue(), this.offer.id);
        return Unit.INSTANCE;
    }
}
