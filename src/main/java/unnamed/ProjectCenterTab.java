package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The main screen's tab 2, the project center (job 24, "项目中心"), and the open project's detail
 * (job 27).
 */
public final class ProjectCenterTab {
    /** The project center's filters: the status filters of ProjectUtils, then the ended projects. */
    public static final List FILTERS = CollectionsKt.plus(ProjectUtils.STATUS_FILTERS, "\u5df2\u7ed3\u675f");

    private ProjectCenterTab() {
    }

    /**
     * The project center: the projects the account may see (ProjectUtils.filterProjects over the
     * state's projects, with its tasks deciding the visibility), either the open ones under the
     * chosen status filter or the ended ones ("已结束", the grid's archive form), laid out by
     * ProjectGridContent in the space the box gives it. The grid gets the filters and the chosen
     * one (its header and its title pick another), opens a project with the pick, and gives
     * onRefresh (刷新项目, 重试) to its notice. An open project shows instead of the grid: its title
     * bar (关闭详情 closes it) over TaskFormHelpers.ProjectDetailContent. While a project is open
     * the tab holds the focus (onFocus(true), so the main screen hides its rail and bar); back
     * first closes the project, then leaves the ended projects.
     * callHolder and orgRepository are the tab's account handles (renderHome makes them).
     * Bits of changed: 0x30000 onFocus (static). Its restart block is ContentWrapper.
     */
    public static final void orgTab(AppState appState, long now, SuspendCallHolder callHolder, Function0 onRefresh, OrgRepository orgRepository, Function1 onFocus,
            Composer composer, int changed) {
        composer.startRestartGroup(-1015474049);
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changed(callHolder) ? 256 : 128)
                | (composer.changedInstance(onRefresh) ? 2048 : 1024) | (composer.changed(orgRepository) ? 16384 : 8192);
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Account account = appState.viewer;
            if (account == null) {
                composer.startReplaceGroup(-1014923618);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1014904135);
                EmptyMarker empty = ComposerCompanion.Empty;
                Object statusInit = composer.rememberedValue();
                if (statusInit == empty) {
                    statusInit = (Function0) () -> States.mutableStateOf("\u5168\u90e8");
                    composer.updateRememberedValue(statusInit);
                }
                MutableState status = (MutableState) SaveableHelpers.rememberSaveable(new Object[0], null, (Function0) statusInit, composer, 0, 6);
                Object openInit = composer.rememberedValue();
                if (openInit == empty) {
                    openInit = (Function0) () -> States.mutableStateOf("");
                    composer.updateRememberedValue(openInit);
                }
                MutableState openId = (MutableState) SaveableHelpers.rememberSaveable(new Object[0], null, (Function0) openInit, composer, 0, 6);
                LazyListState listState = Lists.rememberLazyListState(0, composer, 3);

                boolean ended = Intrinsics.areEqual(status.getValue(), "\u5df2\u7ed3\u675f");
                List items = ProjectUtils.filterProjects(appState.projects, account, appState.tasks, ended ? "\u5168\u90e8" : (String) status.getValue(), ended, 0);
                ProjectEntry open = null;
                for (Object item : appState.projects) {
                    if (Intrinsics.areEqual(((ProjectEntry) item).id, openId.getValue())) {
                        open = (ProjectEntry) item;
                        break;
                    }
                }
                boolean focused = open != null;
                // The focus follows the open project after every composition; writing the same
                // value again changes nothing.
                Effects.sideEffect(() -> {
                    onFocus.invoke(focused);
                    return Unit.INSTANCE;
                }, composer);

                boolean backChanged = composer.changed(openId) | composer.changed(status);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = (Function0) () -> {
                        if (!StringsKt.isBlank((String) openId.getValue())) {
                            openId.setValue("");
                        } else {
                            status.setValue("\u5168\u90e8");
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onBack);
                }
                FinanceUiUtils.backHandler(focused || ended, (Function0) onBack, composer, 0, 0);

                if (open != null) {
                    composer.startReplaceGroup(-1013700867);
                    boolean closeChanged = composer.changed(openId);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new StateAction(openId, 12);
                        composer.updateRememberedValue(onClose);
                    }
                    Function0 close = (Function0) onClose;
                    Object onDetailBack = composer.rememberedValue();
                    if (closeChanged || onDetailBack == empty) {
                        onDetailBack = (Function1) value -> {
                            close.invoke();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onDetailBack);
                    }
                    HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), androidx.compose.foundation.layout.d.c);
                    HomeScreenUi.renderTopBar(open.name, close, composer, 0);
                    TaskFormHelpers.ProjectDetailContent(open, account, now, ProjectUtils.isEditableBy(open, account), (Function1) onDetailBack, composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1013290125);
                    boolean pickChanged = composer.changed(status);
                    Object onPickFilter = composer.rememberedValue();
                    if (pickChanged || onPickFilter == empty) {
                        onPickFilter = (Function1) value -> {
                            status.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onPickFilter);
                    }
                    boolean openChanged = composer.changed(openId);
                    Object onOpen = composer.rememberedValue();
                    if (openChanged || onOpen == empty) {
                        onOpen = (Function1) project -> {
                            openId.setValue(((ProjectEntry) project).id);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onOpen);
                    }
                    String shown = (String) status.getValue();
                    Boxes.boxWithConstraints(androidx.compose.foundation.layout.d.c, null, ComposableHelpers.rememberComposableLambda(1922615406,
                            new ProjectGridContent(ended, items, listState, new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), appState, FILTERS, (Function1) onOpen,
                                    account, (Function1) onPickFilter, shown, (Function1) onPickFilter, onRefresh, null), composer), composer, 3078, 6);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(appState, now, callHolder, onRefresh, orgRepository, onFocus, changed, 0);
        }
    }
}
