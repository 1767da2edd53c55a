package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the ledger's form (FinanceFormContent) writing its value into the draft; field picks
 * the draft's field: 0 the direction (income/expense), 1 the note, 2 the counterparty, 3 the
 * payment method, 4 the project, 5 the amount, 6 按月分摊 (true: monthly, false: cash), 7 and 8 the
 * first and last month of the allocation. Each write counts the draft's revision up, so the form
 * shows it.
 */
public final class FieldCallback implements Function1 {
    public final TransactionDraft draft;
    public final MutableIntState revision;
    public final int field;

    public FieldCallback(TransactionDraft draft, MutableIntState revision, int field) {
        this.draft = draft;
        this.revision = revision;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        TransactionDraft draft = this.draft;
        switch (this.field) {
            case 0:
                draft.direction = (String) value;
                break;
            case 1:
                draft.note = (String) value;
                break;
            case 2:
                draft.counterparty = (String) value;
                break;
            case 3:
                draft.paymentMethod = (String) value;
                break;
            case 4:
                draft.projectId = (String) value;
                break;
            case 5:
                draft.amount = (String) value;
                break;
            case 6:
                draft.allocationMethod = (Boolean) value ? "monthly" : "cash";
                break;
            case 7:
                draft.allocationStartMonth = (String) value;
                break;
            default:
                draft.allocationEndMonth = (String) value;
                break;
        }
        this.revision.setIntValue(this.revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
