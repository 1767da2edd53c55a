package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The items of a project row's menu in the project center (ProjectFilterContent 4), in its column:
 * 恢复项目 while restoring is offered (showRestore) and the account may edit the project, and
 * 删除项目 when the account may read and delete projects; the same rights as the row's icon
 * buttons (ComposeBlock 2). An item closes the menu and names the project in that action's target
 * state (restoreTarget, deleteTarget), which opens the action's confirmation.
 * [tags project-menu-restore:<id>, project-menu-delete:<id>]
 */
public final class ProjectMenuContent implements Function3 {
    public final ProjectEntry project;
    public final Account account;
    public final MutableState menuOpen;
    public final MutableState showRestore;
    public final MutableState restoreTarget;
    public final MutableState deleteTarget;

    public ProjectMenuContent(ProjectEntry project, Account account, MutableState menuOpen, MutableState showRestore,
            MutableState restoreTarget, MutableState deleteTarget) {
        this.project = project;
        this.account = account;
        this.menuOpen = menuOpen;
        this.showRestore = showRestore;
        this.restoreTarget = restoreTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ProjectEntry project = this.project;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (((Boolean) this.showRestore.getValue()).booleanValue() && ProjectUtils.isEditableBy(project, this.account)) {
                composer.startReplaceGroup(-1503618270);
                boolean invalid = composer.changed(this.restoreTarget) | composer.changed(this.menuOpen) | composer.changedInstance(project);
                Object onRestore = composer.rememberedValue();
                if (invalid || onRestore == ComposerCompanion.Empty) {
                    onRestore = new ProjectAction(project, this.restoreTarget, this.menuOpen, 2);
                    composer.updateRememberedValue(onRestore);
                }
                Menus.dropdownItem(ComposableHelpers.rememberComposableLambda(-1503618271, new ProjectLabelLambda(project, 2), composer),
                        (Function0) onRestore, androidx.compose.ui.platform.a.a(base, "project-menu-restore:" + project.id),
                        ProjectRowIcon.restoreIcon, null, false, null, null, composer, 3078, 240);
            } else {
                composer.startReplaceGroup(-1503618272);
            }
            composer.end(false);
            if (ProjectUtils.canReadAndDeleteProjects(this.account)) {
                composer.startReplaceGroup(-1503618273);
                boolean invalid = composer.changed(this.deleteTarget) | composer.changed(this.menuOpen) | composer.changedInstance(project);
                Object onDelete = composer.rememberedValue();
                if (invalid || onDelete == ComposerCompanion.Empty) {
                    onDelete = new ProjectAction(project, this.deleteTarget, this.menuOpen, 3);
                    composer.updateRememberedValue(onDelete);
                }
                Menus.dropdownItem(ComposableHelpers.rememberComposableLambda(-1503618274, new ProjectLabelLambda(project, 3), composer),
                        (Function0) onDelete, androidx.compose.ui.platform.a.a(base, "project-menu-delete:" + project.id),
                        ProjectRowIcon.deleteIcon, null, false, null, null, composer, 3078, 240);
            } else {
                composer.startReplaceGroup(-1503618275);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
