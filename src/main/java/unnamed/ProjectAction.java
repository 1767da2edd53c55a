package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A project row's icon button (ComposeBlock 2): names the project as the target of the action and
 * opens that action's confirmation. kind 0 opens the delete confirmation, 1 the restore one; the
 * dialog state passed in is that confirmation's.
 * Kinds 2 (restore) and 3 (delete) are the items of a project row's menu (ProjectMenuContent):
 * the target state passed in is that action's, whose project opens its confirmation, and the
 * dialog state is the menu's, which the item closes.
 */
public final class ProjectAction implements Function0 {
    public final ProjectEntry project;
    public final MutableState target;
    public final MutableState dialog;
    public final int kind;

    public ProjectAction(ProjectEntry project, MutableState target, MutableState dialog, int kind) {
        this.project = project;
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds name the project first, so the confirmation (delete for kind 0, restore for
        // kind 1, whose flag this.dialog is) knows which project it is for.
        this.target.setValue(this.project);
        this.dialog.setValue(this.kind >= 2 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
