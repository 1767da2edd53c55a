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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The main screen's tab 2, the project center ("项目中心"), and the open project's detail.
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
     * onRefresh (重试) to its notice; above it 刷新项目 (onRefresh), 新建项目 for an account that may
     * create projects, and the message of the tab's runner when its last action failed
     * [project-center-message]. The open projects' cards carry the row menu (ProjectFilterContent
     * 4), the ended ones the row icons (ComposeBlock 2); either names the project for 删除项目 or
     * 恢复项目, whose confirmation (AppComposeKt.ActionDialog) runs ProjectRowTask through the
     * runner (QueryRunner over callHolder) and closes through StateResetAction. An open project shows instead of the grid: its title bar
     * (关闭详情 closes it), 编辑项目 for an account that may edit it, over
     * TaskFormHelpers.ProjectDetailContent, busy while the runner runs, whose gift buttons turn a
     * video's gift flag over (ProjectRowTask 2). The project form (ProjectFormScreen.ProjectSection,
     * new or the open project) shows instead of both while it is open. While a project or the form
     * is open the tab holds the focus (onFocus(true), so the main screen hides its rail and bar);
     * back first closes the form, then the project, then leaves the ended projects.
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
                // The form: null while closed, "" for a new project, else the edited project's id.
                MutableState form = HomeScreenUi.rememberState(composer, null);
                // A row menu names its project in restoreTarget or deleteTarget; a row icon names it
                // in target and sets its confirmation's flag.
                MutableState restoreTarget = HomeScreenUi.rememberState(composer, null);
                MutableState deleteTarget = HomeScreenUi.rememberState(composer, null);
                MutableState target = HomeScreenUi.rememberState(composer, null);
                MutableState restoreDialog = HomeScreenUi.rememberState(composer, Boolean.FALSE);
                MutableState deleteDialog = HomeScreenUi.rememberState(composer, Boolean.FALSE);
                boolean runnerChanged = composer.changed(account) | composer.changed(callHolder);
                Object runnerValue = composer.rememberedValue();
                if (runnerChanged || runnerValue == empty) {
                    runnerValue = new QueryRunner(account, callHolder);
                    composer.updateRememberedValue(runnerValue);
                }
                QueryRunner runner = (QueryRunner) runnerValue;
                CoroutineScope scope = FinanceUiUtils.rememberCoroutineScope(composer);

                boolean ended = Intrinsics.areEqual(status.getValue(), "\u5df2\u7ed3\u675f");
                List items = ProjectUtils.filterProjects(appState.projects, account, appState.tasks, ended ? "\u5168\u90e8" : (String) status.getValue(), ended, 0);
                ProjectEntry open = null;
                for (Object item : appState.projects) {
                    if (Intrinsics.areEqual(((ProjectEntry) item).id, openId.getValue())) {
                        open = (ProjectEntry) item;
                        break;
                    }
                }
                String formId = (String) form.getValue();
                ProjectEntry edited = null;
                for (Object item : appState.projects) {
                    if (formId != null && Intrinsics.areEqual(((ProjectEntry) item).id, formId)) {
                        edited = (ProjectEntry) item;
                    }
                }
                boolean focused = open != null || formId != null;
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
                        if (form.getValue() != null) {
                            form.setValue(null);
                        } else if (!StringsKt.isBlank((String) openId.getValue())) {
                            openId.setValue("");
                        } else {
                            status.setValue("\u5168\u90e8");
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onBack);
                }
                FinanceUiUtils.backHandler(focused || ended, (Function0) onBack, composer, 0, 0);

                Function0 closeForm = () -> {
                    form.setValue(null);
                    return Unit.INSTANCE;
                };
                if (formId != null) {
                    composer.startReplaceGroup(-1013700868);
                    ProjectFormScreen.ProjectSection(account, edited, appState.people, now, callHolder, appState.projectOptions, closeForm, composer, 0);
                    composer.end(false);
                } else if (open != null) {
                    composer.startReplaceGroup(-1013700867);
                    boolean closeChanged = composer.changed(openId);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new StateAction(openId, 12);
                        composer.updateRememberedValue(onClose);
                    }
                    Function0 close = (Function0) onClose;
                    HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), androidx.compose.foundation.layout.d.c);
                    HomeScreenUi.renderTopBar(open.name, close, composer, 0);
                    if (ProjectUtils.isEditableBy(open, account)) {
                        composer.startReplaceGroup(-1013700869);
                        String openedId = open.id;
                        Widgets.textButton(() -> {
                            form.setValue(openedId);
                            return Unit.INSTANCE;
                        }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "project-edit"), true, null, null, null,
                                new ButtonText("\u7f16\u8f91\u9879\u76ee"), composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-1013700870);
                    }
                    composer.end(false);
                    runnerMessage(runner, composer);
                    Function1 onToggleGift = video -> {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectRowTask(runner, null, (VideoItem) video, 2));
                        return Unit.INSTANCE;
                    };
                    TaskFormHelpers.ProjectDetailContent(open, account, now, !StringsKt.isBlank(runner.getInput()), onToggleGift, composer, 0);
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
                    HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), androidx.compose.foundation.layout.d.c);
                    HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, composer, 0),
                            androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0f, 0.0f, 2));
                    Widgets.textButton(onRefresh, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "project-refresh"), !appState.loading, null, null, null,
                            ComposableHelpers.rememberComposableLambda(1922615407, new TaskActionRenderer(2), composer), composer, 0, 0);
                    if (account.canCreateProjects) {
                        composer.startReplaceGroup(1922615408);
                        Widgets.textButton(() -> {
                            form.setValue("");
                            return Unit.INSTANCE;
                        }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "project-new"), true, null, null, null,
                                new ButtonText("\u65b0\u5efa\u9879\u76ee"), composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1922615409);
                    }
                    composer.end(false);
                    composer.end(true);
                    runnerMessage(runner, composer);
                    // The row menu on the open projects, the row icons on the ended ones; restoring
                    // is offered on the ended ones only.
                    boolean endedChanged = composer.changed(ended);
                    Object showRestore = composer.rememberedValue();
                    if (endedChanged || showRestore == empty) {
                        showRestore = States.mutableStateOf(ended);
                        composer.updateRememberedValue(showRestore);
                    }
                    MutableState restoreShown = (MutableState) showRestore;
                    ComposableLambda2 rowActions = ended
                            ? new ComposableLambda2(1922615412, (Function3) (project, c, ch) -> new ComposeBlock((ProjectEntry) project, account, target, restoreShown,
                                    restoreDialog, deleteDialog).invoke(ColumnScope.INSTANCE, c, 0), true)
                            : new ComposableLambda2(1922615413, new ProjectFilterContent(account, restoreShown, runner, restoreTarget, deleteTarget), true);
                    Boxes.boxWithConstraints(androidx.compose.foundation.layout.d.c, null, ComposableHelpers.rememberComposableLambda(1922615406,
                            new ProjectGridContent(ended, items, listState, new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), appState, FILTERS, (Function1) onOpen,
                                    account, (Function1) onPickFilter, shown, (Function1) onPickFilter, onRefresh, rowActions), composer), composer, 3078, 6);
                    composer.end(true);
                    composer.end(false);
                }
                // The confirmation of a delete or a restore: a row menu's target, else a row icon's
                // while its flag is set.
                ProjectEntry deleting = (ProjectEntry) (deleteTarget.getValue() != null ? deleteTarget.getValue() : (Boolean) deleteDialog.getValue() ? target.getValue() : null);
                ProjectEntry restoring = (ProjectEntry) (restoreTarget.getValue() != null ? restoreTarget.getValue() : (Boolean) restoreDialog.getValue() ? target.getValue() : null);
                StyleSheet focusManager = (StyleSheet) composer.consume(DensityKey.focusManager);
                Function0 dismiss = deleting != null ? new StateResetAction(runner, focusManager, deleteTarget, target, deleteDialog, 0)
                        : new StateResetAction(runner, focusManager, restoreTarget, target, restoreDialog, 1);
                if (deleting != null || restoring != null) {
                    composer.startReplaceGroup(-1014904136);
                    ProjectEntry project = deleting != null ? deleting : restoring;
                    int kind = deleting != null ? 0 : 1;
                    AppComposeKt.ActionDialog(deleting != null ? "\u5220\u9664\u9879\u76ee" : "\u6062\u590d\u9879\u76ee", project.name,
                            deleting != null ? "\u5220\u9664" : "\u6062\u590d", dismiss, () -> {
                                dismiss.invoke();
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectRowTask(runner, project, null, kind));
                                return Unit.INSTANCE;
                            }, composer, 0);
                } else {
                    composer.startReplaceGroup(-1014904137);
                }
                composer.end(false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentWrapper(appState, now, callHolder, onRefresh, orgRepository, onFocus, changed, 0);
        }
    }

    /** The message of the runner's last action when it failed [project-center-message]. */
    private static void runnerMessage(QueryRunner runner, Composer composer) {
        if (!StringsKt.isBlank(runner.getError())) {
            composer.startReplaceGroup(1922615410);
            TextKt.text(runner.getError(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2),
                    "project-center-message"), AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.startReplaceGroup(1922615411);
        }
        composer.end(false);
    }
}
