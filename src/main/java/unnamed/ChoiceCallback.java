package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A choice of the ledger's form (FinanceFormContent) by its id. The task's (draft, tasks, revision):
 * the task of an expense, whose project becomes the entry's while the entry has none. The expense
 * type's (newCategory, draft, revision): the type, or, for "+", the field of a new type opens
 * (newCategory holds its text). Each write counts the draft's revision up, so the form shows it.
 */
public final class ChoiceCallback implements Function1 {
    public final TransactionDraft draft;
    public final MutableState tasks;
    public final MutableState newCategory;
    public final MutableIntState revision;

    public ChoiceCallback(TransactionDraft draft, MutableState tasks, MutableIntState revision) {
        this.draft = draft;
        this.tasks = tasks;
        this.newCategory = null;
        this.revision = revision;
    }

    public ChoiceCallback(MutableState newCategory, TransactionDraft draft, MutableIntState revision) {
        this.draft = draft;
        this.tasks = null;
        this.newCategory = newCategory;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object value) {
        String id = (String) value;
        if (this.tasks != null) {
            this.draft.taskId = id;
            for (Object item : (List) this.tasks.getValue()) {
                TaskChoice task = (TaskChoice) item;
                if (Intrinsics.areEqual(task.id, id) && StringsKt.isBlank(this.draft.projectId)) {
                    this.draft.projectId = task.projectId;
                }
            }
        } else if (Intrinsics.areEqual(id, "+")) {
            this.newCategory.setValue("");
        } else {
            this.draft.category = id;
        }
        this.revision.setIntValue(this.revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
