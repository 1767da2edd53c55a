package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task draft's change of person (PublishTaskAction 0, through TaskEditor.updateDetail): the
 * draft with the picked member's id as its assignee, its other fields kept. kind is the
 * compiled lambda's case number; it picks nothing here.
 */
public final class OwnerUpdate implements Function1 {
    public final String assigneeId;
    public final int kind;

    public OwnerUpdate(String assigneeId, int kind) {
        this.assigneeId = assigneeId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object draft) {
        return TaskDraft.copy$default((TaskDraft) draft, null, null, null, null, null, this.assigneeId, 0L, false, 223);
    }
}
