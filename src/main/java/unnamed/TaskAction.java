package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The create-task form's row buttons (CreateTaskContent), by kind; each first drops the keyboard
 * focus and does nothing while the creator is busy. 11 (target: the row) [create-remove:<row>]:
 * removes that row while more than one is left. 12 (target: the state of the row whose title has
 * the focus) [create-add-row]: adds an empty row, up to 20, and gives its title the focus.
 */
public final class TaskAction implements Function0 {
    /** The most rows the form takes. */
    public static final int MAX_ROWS = 20;

    public final StyleSheet focusManager;
    public final TaskCreator creator;
    public final Object target;
    public final int kind;

    public TaskAction(StyleSheet focusManager, TaskCreator creator, Object target, int kind) {
        this.focusManager = focusManager;
        this.creator = creator;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focusManager);
        TaskCreator creator = this.creator;
        List rows = creator.getTaskRows();
        if (creator.isBusy()) {
            return Unit.INSTANCE;
        }
        if (this.kind == 11) {
            if (rows.size() > 1) {
                String id = ((TaskRow) this.target).id;
                ArrayList kept = new ArrayList(rows.size());
                for (Object item : rows) {
                    if (!((TaskRow) item).id.equals(id)) {
                        kept.add(item);
                    }
                }
                creator.setTaskRows(kept);
            }
        } else if (rows.size() < MAX_ROWS) {
            TaskRow added = new TaskRow(UUID.randomUUID().toString(), "", "", 0L);
            ArrayList grown = new ArrayList(rows);
            grown.add(added);
            creator.setTaskRows(grown);
            ((MutableState) this.target).setValue(added.id);
        }
        return Unit.INSTANCE;
    }
}
