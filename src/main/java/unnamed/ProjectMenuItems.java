package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The items of the create-task form's project menu (CreateTaskContent case 0), kind 6, in the
 * menu's column: one item per project the form offers [create-project:<id>], the chosen one marked
 * with ✓; picking one makes it the form's project and closes the menu (menuOpen). With no projects,
 * the fixed "暂无项目" item only closes the menu (StateAction 22, as the menu's dismiss).
 */
public final class ProjectMenuItems implements Function3 {
    public final TaskCreator creator;
    public final MutableState menuOpen;
    public final int kind;

    public ProjectMenuItems(TaskCreator creator, MutableState menuOpen, int kind) {
        this.creator = creator;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TaskCreator creator = this.creator;
            MutableState menuOpen = this.menuOpen;
            EmptyMarker empty = ComposerCompanion.Empty;
            composer.startReplaceGroup(-1851731704);
            for (Object item : creator.getProjectList()) {
                ProjectEntry project = (ProjectEntry) item;
                composer.startMovableGroup(-1851731705, project.id);
                boolean selected = Intrinsics.areEqual(creator.selectedProject.getValue(), project.id);
                String name = project.name == null ? "" : project.name;
                ComposableLambda2 label = ComposableHelpers.rememberComposableLambda(-1851731706,
                        new MenuLabels.Label(selected ? "\u2713 " + name : name), composer);
                boolean invalid = composer.changed(creator) | composer.changed(menuOpen) | composer.changedInstance(project);
                Object onPick = composer.rememberedValue();
                if (invalid || onPick == empty) {
                    onPick = (Function0) () -> {
                        if (!creator.isBusy()) {
                            creator.selectedProject.setValue(project.id);
                        }
                        menuOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onPick);
                }
                Menus.dropdownItem(label, (Function0) onPick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "create-project:" + project.id),
                        null, null, false, null, null, composer, 0, 504);
                composer.end(false);
            }
            composer.end(false);
            if (creator.getProjectList().isEmpty()) {
                composer.startReplaceGroup(-1851731707);
                boolean invalid = composer.changed(menuOpen);
                Object onClose = composer.rememberedValue();
                if (invalid || onClose == empty) {
                    onClose = new StateAction(menuOpen, 22);
                    composer.updateRememberedValue(onClose);
                }
                Menus.dropdownItem(MenuLabels.EMPTY_ITEM, (Function0) onClose, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(-1851731708);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
