package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart blocks of the main screen's composables: each calls its function again with the same
 * arguments and the caller's flags with bit 0 forced. kind names the function: 0 renderHome,
 * 1 renderTaskList, 2 renderTaskBoard, 3 renderTaskSection.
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
            default:
                HomeScreenUi.renderTaskSection((AppState) a[0], this.nowMillis, (String) a[1], (Function0) a[2], (Function1) a[3], (Function0) a[4], (Function0) a[5], composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
