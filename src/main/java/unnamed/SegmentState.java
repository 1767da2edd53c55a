package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The paid switch of the ledger's form (FinanceFormContent, 已收款/已付款): sets whether the entry
 * is settled. Marking a saved entry that was not settled as paid dates it now (its date is then
 * sent). Each write counts the draft's revision up, so the form shows it.
 */
public final class SegmentState implements Function1 {
    public final TransactionDraft draft;
    public final SavedTransaction saved;
    public final long now;
    public final MutableIntState revision;

    public SegmentState(TransactionDraft draft, SavedTransaction saved, long now, MutableIntState revision) {
        this.draft = draft;
        this.saved = saved;
        this.now = now;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object value) {
        boolean paid = (Boolean) value;
        this.draft.settled = paid;
        if (paid && this.saved != null && !this.saved.settled) {
            this.draft.occurredOn = this.now;
            this.draft.occurredOnExplicit = true;
        }
        this.revision.setIntValue(this.revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
