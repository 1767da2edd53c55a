package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One page of the home board's project overview (ComposeBlock case 1, "project-overview-viewport"),
 * called as (pager scope, page, composer, changed). The overview has the two pages its indicator
 * shows. Page 0 is the overview card (HomeScreenUi.renderInfoSection): 项目 with how many projects
 * the board shows, then how many of them are 进行中 and 待合作 (ProjectUtils.getProjectStatus) and
 * how many open tasks of the state belong to them (任务). Page 1 holds the projects' cards
 * (HomeScreenUi.renderProjectCard, project-card:<id>); a card passes its project's id to onSelect.
 */
public final class OverviewContent implements Function4 {
    public final AppState appState;
    public final List projects;
    public final Function1 onSelect;
    public final Account account;

    public OverviewContent(AppState appState, List projects, Function1 onSelect, Account account) {
        this.appState = appState;
        this.projects = projects;
        this.onSelect = onSelect;
        this.account = account;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List projects = this.projects;
        if (page == 0) {
            composer.startReplaceGroup(1083472871);
            int running = 0;
            int waiting = 0;
            int size = projects.size();
            for (int index = 0; index < size; index++) {
                String status = ProjectUtils.getProjectStatus((ProjectEntry) projects.get(index));
                if (status.equals("\u8fdb\u884c\u4e2d")) {
                    running++;
                } else if (status.equals("\u5f85\u5408\u4f5c")) {
                    waiting++;
                }
            }
            // A task counts once, for the first of the projects it belongs to.
            int openTasks = 0;
            for (Object item : this.appState.tasks) {
                Task task = (Task) item;
                if (!task.isOpen()) {
                    continue;
                }
                for (int index = 0; index < size; index++) {
                    if (task.belongsTo((ProjectEntry) projects.get(index))) {
                        openTasks++;
                        break;
                    }
                }
            }
            List items = CollectionsKt.listOf(new Pair[]{new Pair("\u8fdb\u884c\u4e2d", String.valueOf(running)),
                    new Pair("\u5f85\u5408\u4f5c", String.valueOf(waiting)), new Pair("\u4efb\u52a1", String.valueOf(openTasks))});
            HomeScreenUi.renderInfoSection("\u9879\u76ee", String.valueOf(size), items, "", composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1083510329);
            HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6),
                    androidx.compose.foundation.layout.d.a);
            int size = projects.size();
            for (int index = 0; index < size; index++) {
                ProjectEntry project = (ProjectEntry) projects.get(index);
                composer.startMovableGroup(1083517204, project.id);
                boolean selectChanged = composer.changed(this.onSelect) | composer.changed(project.id);
                Object onOpen = composer.rememberedValue();
                if (selectChanged || onOpen == ComposerCompanion.Empty) {
                    Function1 select = this.onSelect;
                    String id = project.id;
                    onOpen = (Function0) () -> {
                        select.invoke(id);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onOpen);
                }
                HomeScreenUi.renderProjectCard(project, this.account, (Function0) onOpen, null, composer, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
