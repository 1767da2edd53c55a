package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart blocks of the main screen's composables: each calls its function again with the same
 * arguments and the caller's flags with bit 0 forced. kind names the function: 0 renderHome,
 * 1 renderTaskList, 2 renderTaskBoard, 3 renderTaskSection, 4 renderProgress, 5 renderSelectableCard,
 * 6 renderNavItem, 7 renderInfoSection, 8 renderPageIndicator, 9 renderProjectCard, 10 renderCard,
 * 11 renderTopBar, 12 renderCalendar. A second int the function takes (its defaults mask) is kept
 * as it was passed, in args.
 */
public final class HomeRestart implements Function2 {
    public final int kind;
    public final Object[] args;
    public final long nowMillis;
    public final int flags;

    private HomeRestart(int kind, long nowMillis, int flags, Object... args) {
        this.kind = kind;
        this.args = args;
        this.nowMillis = nowMillis;
        this.flags = flags;
    }

    /** renderHome(viewModel, appState, onStatusFilterChange). */
    public HomeRestart(FinanceApiClient viewModel, AppState appState, Function1 onStatusFilterChange, int flags, int unused) {
        this(0, 0L, flags, viewModel, appState, onStatusFilterChange);
    }

    /** renderTaskList(appState, nowMillis, onTaskOpen, onCreateTask). */
    public HomeRestart(AppState appState, long nowMillis, Function1 onTaskOpen, Function0 onCreateTask, int flags, int unused) {
        this(1, nowMillis, flags, appState, onTaskOpen, onCreateTask);
    }

    /** renderTaskBoard(appState, nowMillis, projectName, onTaskOpen). */
    public HomeRestart(AppState appState, long nowMillis, String projectName, Function1 onTaskOpen, int flags, int unused) {
        this(2, nowMillis, flags, appState, projectName, onTaskOpen);
    }

    /** renderTaskSection(appState, nowMillis, projectId, onDateChange, onTaskOpen, onOpenTasks, onToggleViewMode). */
    public HomeRestart(AppState appState, long nowMillis, String projectId, Function0 onDateChange, Function1 onTaskOpen, Function0 onOpenTasks, Function0 onToggleViewMode, int flags, int unused) {
        this(3, nowMillis, flags, appState, projectId, onDateChange, onTaskOpen, onOpenTasks, onToggleViewMode);
    }

    /** renderProgress(project, account, modifier) with its defaults mask. */
    public HomeRestart(ProjectEntry project, Account account, Modifier modifier, int flags, int defaults) {
        this(4, 0L, flags, project, account, modifier, defaults);
    }

    /** renderSelectableCard(label, selected, onClick). */
    public HomeRestart(String label, boolean selected, Function0 onClick, int flags) {
        this(5, 0L, flags, label, selected, onClick);
    }

    /** renderNavItem(navItem, index, selected, onClick). */
    public HomeRestart(NavItem navItem, int index, boolean selected, Function0 onClick, int flags) {
        this(6, 0L, flags, navItem, index, selected, onClick);
    }

    /** renderInfoSection(detailText, label, content, rightContent) with its defaults mask. */
    public HomeRestart(String detailText, String label, List content, String rightContent, int flags, int defaults) {
        this(7, 0L, flags, detailText, label, content, rightContent, defaults);
    }

    /** renderPageIndicator(selectedPage, onSelect). */
    public HomeRestart(int selectedPage, int flags, Function1 onSelect) {
        this(8, 0L, flags, selectedPage, onSelect);
    }

    /** renderProjectCard(project, account, onOpenProject, onRefresh). */
    public HomeRestart(ProjectEntry project, Account account, Function0 onOpenProject, Function2 onRefresh, int flags, int unused) {
        this(9, 0L, flags, project, account, onOpenProject, onRefresh);
    }

    /** renderCard(modifier, onClick, content) with its defaults mask. */
    public HomeRestart(Modifier modifier, Function0 onClick, ComposableLambda2 content, int flags, int defaults, int unused) {
        this(10, 0L, flags, modifier, onClick, content, defaults);
    }

    /** renderTopBar(detailText, onBack). */
    public HomeRestart(int flags, int unused, String detailText, Function0 onBack) {
        this(11, 0L, flags, detailText, onBack);
    }

    /** renderCalendar(userId, tasks, projectId, selectedTagId, onDateChange, onTaskOpen). */
    public HomeRestart(long userId, ArrayList tasks, String projectId, String selectedTagId, Function0 onDateChange, Function1 onTaskOpen, int flags) {
        this(12, userId, flags, tasks, projectId, selectedTagId, onDateChange, onTaskOpen);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                HomeScreenUi.renderHome((FinanceApiClient) a[0], (AppState) a[1], (Function1) a[2], composer, changed);
                break;
            case 1:
                HomeScreenUi.renderTaskList((AppState) a[0], this.nowMillis, (Function1) a[1], (Function0) a[2], composer, changed);
                break;
            case 2:
                HomeScreenUi.renderTaskBoard((AppState) a[0], this.nowMillis, (String) a[1], (Function1) a[2], composer, changed);
                break;
            case 3:
                HomeScreenUi.renderTaskSection((AppState) a[0], this.nowMillis, (String) a[1], (Function0) a[2], (Function1) a[3], (Function0) a[4], (Function0) a[5], composer, changed);
                break;
            case 4:
                HomeScreenUi.renderProgress((ProjectEntry) a[0], (Account) a[1], (Modifier) a[2], composer, changed, (Integer) a[3]);
                break;
            case 5:
                HomeScreenUi.renderSelectableCard((String) a[0], (Boolean) a[1], (Function0) a[2], composer, changed);
                break;
            case 6:
                HomeScreenUi.renderNavItem((NavItem) a[0], (Integer) a[1], (Boolean) a[2], (Function0) a[3], composer, changed);
                break;
            case 7:
                HomeScreenUi.renderInfoSection((String) a[0], (String) a[1], (List) a[2], (String) a[3], composer, changed, (Integer) a[4]);
                break;
            case 8:
                HomeScreenUi.renderPageIndicator((Integer) a[0], changed, composer, (Function1) a[1]);
                break;
            case 9:
                HomeScreenUi.renderProjectCard((ProjectEntry) a[0], (Account) a[1], (Function0) a[2], (Function2) a[3], composer, changed);
                break;
            case 10:
                HomeScreenUi.renderCard((Modifier) a[0], (Function0) a[1], (ComposableLambda2) a[2], composer, changed, (Integer) a[3]);
                break;
            case 11:
                HomeScreenUi.renderTopBar((String) a[0], (Function0) a[1], composer, changed);
                break;
            default:
                HomeScreenUi.renderCalendar(this.nowMillis, (ArrayList) a[0], (String) a[1], (String) a[2], (Function0) a[3], (Function1) a[4], composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
