package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * The trash menu's items (DocumentListContent, ARCHIVE): 0 恢复, 1 永久删除. Each closes the menu
 * (menuExpanded), clears the view model's last message and names the write on the trashed task
 * (its id) as the one the page confirms (confirm): a restore (TASK_RESTORE) or a purge (PURGE).
 */
public final class ArchiveAction implements Function0 {
    public final DepartmentViewModel viewModel;
    public final JSONObject item;
    public final MutableState menuExpanded;
    public final MutableState confirm;
    public final int variant;

    public ArchiveAction(DepartmentViewModel viewModel, JSONObject item, MutableState menuExpanded, MutableState confirm, int variant) {
        this.viewModel = viewModel;
        this.item = item;
        this.menuExpanded = menuExpanded;
        this.confirm = confirm;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.viewModel.reset();
        ActionKind kind = this.variant == 0 ? ActionKind.TASK_RESTORE : ActionKind.PURGE;
        this.confirm.setValue(new TypedState(kind, JsonUtils.optTrimmedString(this.item, "id"), new JSONObject(), false));
        return Unit.INSTANCE;
    }
}
