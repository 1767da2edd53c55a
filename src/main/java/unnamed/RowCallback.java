package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's text field in the create-task form (CreateTaskContent), kind 6: the typed text becomes
 * the text of that row of the creator's rows (matched by the row's id); ignored while the creator
 * is busy.
 */
public final class RowCallback implements Function1 {
    public final int kind;
    public final TaskCreator creator;
    public final TaskRow row;

    public RowCallback(int kind, TaskCreator creator, TaskRow row) {
        this.kind = kind;
        this.creator = creator;
        this.row = row;
    }

    @Override
    public final Object invoke(Object text) {
        TaskCreator creator = this.creator;
        if (!creator.isBusy()) {
            List rows = creator.getTaskRows();
            ArrayList updated = new ArrayList(rows.size());
            for (Object item : rows) {
                TaskRow current = (TaskRow) item;
                // Mask 13 keeps the row's id, label and date and takes the new text.
                updated.add(current.id.equals(this.row.id) ? TaskRow.copy(current, (String) text, null, 0L, 13) : current);
            }
            creator.setTaskRows(updated);
        }
        return Unit.INSTANCE;
    }
}
