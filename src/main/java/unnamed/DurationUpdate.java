package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task draft's change of due time (PublishTaskAction 1, through TaskEditor.updateDetail): the
 * draft with the picked epoch millis as its due time, its other fields kept. kind is the
 * compiled lambda's case number; it picks nothing here.
 */
public final class DurationUpdate implements Function1 {
    public final int kind;
    public final long dueAt;

    public DurationUpdate(int kind, long dueAt) {
        this.kind = kind;
        this.dueAt = dueAt;
    }

    @Override
    public final Object invoke(Object draft) {
        return TaskDraft.copy$default((TaskDraft) draft, null, null, null, null, null, null, this.dueAt, false, 191);
    }
}
