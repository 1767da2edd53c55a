package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list of the "筛选项目" sheet (kind 4): 全部项目, then each project of the app state. Picking
 * one puts its id into the chosen-project state ("" for all) and closes the sheet. The chosen one
 * is marked ✓. [tag project-filter:<id>, project-filter:all]
 */
public final class FilterDialogLambda implements kotlin.jvm.functions.Function1 {
    public final AppState appState;
    public final MutableState chosen;
    public final MutableState sheetVisible;
    public final Account account;
    public final int kind;

    public FilterDialogLambda(AppState appState, MutableState chosen, MutableState sheetVisible, Account account, int kind) {
        this.appState = appState;
        this.chosen = chosen;
        this.sheetVisible = sheetVisible;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object hostArg) {
        ScopedContentHost host = (ScopedContentHost) hostArg;
        host.item("all", option("", "全部项目", "project-filter:all"));
        List projects = this.appState.projects;
        for (Object item : projects) {
            ProjectEntry project = (ProjectEntry) item;
            host.item(project.id, option(project.id, project.name, "project-filter:" + project.id));
        }
        return Unit.INSTANCE;
    }

    /** One row: a menu item with the option's name, marked when it is the chosen one. */
    private Function3 option(String id, String name, String tag) {
        Function0 onClick = () -> {
            this.chosen.setValue(id);
            this.sheetVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        return (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            boolean selected = Intrinsics.areEqual(this.chosen.getValue(), id);
            ComposableLambda2 label = ComposableHelpers.rememberComposableLambda(-1390745541,
                    new MenuLabels.Label(selected ? "✓ " + name : name), composer);
            Menus.dropdownItem(label, onClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), null, null, false,
                    null, null, composer, 6, 488);
            return Unit.INSTANCE;
        };
    }
}
