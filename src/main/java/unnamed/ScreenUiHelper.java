package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;

/**
 * Screen pieces of the app shared by several screens: the menu rows of the profile pages, the task
 * detail's action row, the operation history of tasks and its screen, and the membership page with
 * its plan card. Each is a composable in compiled form (explicit composer, changed bits, restart
 * block).
 */
public final class ScreenUiHelper {
    /** The labels of the task detail's action row (ActionRow): 完成, 查看操作历史 and 关闭. */
    public static final ComposableLambda2 completeLabel = new ComposableLambda2(-1906452771, new TaskActionRenderer(14), false);
    public static final ComposableLambda2 historyLabel = new ComposableLambda2(-1906452770, new TaskActionRenderer(15), false);
    public static final ComposableLambda2 closeLabel = new ComposableLambda2(-1906452769, new TaskActionRenderer(16), false);
    /** The label of ListSection's button that reads the tasks again: 重新读取任务. */
    public static final ComposableLambda2 reloadLabel = new ComposableLambda2(-1416350291, new TaskActionRenderer(9), false);

    private ScreenUiHelper() {
    }

    /**
     * Opens one layout node of the compiled node-emission template (policy, locals, key hash,
     * modifier); the caller closes it with end(true).
     */
    private static void openNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
    }

    /**
     * One row of a profile menu, 54 high, that runs onClick when tapped: the title (with a caption
     * under it when there is one), the value in the secondary colour and a chevron. The row carries
     * the test tag when one is given. Bits of defaults: 2 caption, 4 value, 8 tag (each then absent).
     */
    public static void renderMenuRow(String title, String caption, String value, String tag, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1247338640);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(caption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(tag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        String caption2 = (defaults & 2) != 0 ? null : caption;
        String value2 = (defaults & 4) != 0 ? null : value;
        String tag2 = (defaults & 8) != 0 ? null : tag;
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a,
                    54.0F, 0.0F, 2), false, null, onClick, 7);
            if (tag2 != null) {
                rowModifier = androidx.compose.ui.platform.a.a(rowModifier, tag2);
            }
            openNode(composer2, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
                    Alignments.centerVertically, composer2, 54), rowModifier);
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            openNode(composer2, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, ComposeFunc.spacingAlign),
                    Alignments.start, composer2, 6), LayoutWeights.weight(1.0F));
            TextKt.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.j, composer2,
                    dirty & 14, 3072, 57338);
            if (caption2 != null && !StringsKt.isBlank(caption2)) {
                composer2.startReplaceGroup(-1247338641);
                TextKt.text(caption2, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer2,
                        0, 0, 65530);
            } else {
                composer2.startReplaceGroup(-1247338642);
            }
            composer2.end(false);
            composer2.end(true);
            if (value2 != null) {
                composer2.startReplaceGroup(-1247338643);
                TextKt.text(value2, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.k, composer2,
                        0, 3120, 55290);
            } else {
                composer2.startReplaceGroup(-1247338644);
            }
            composer2.end(false);
            IconViews.icon("next", null, 16.0F, AppColors.textSecondary, composer2, 390, 2);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (c, force) -> {
                renderMenuRow(title, caption, value, tag, onClick, (Composer) c, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A compact list of people to pick from (ComposeLambda variant 10: a row per person with a
     * check mark, avatar and name, the one whose id or account is selectedId marked), on a card;
     * tapping a row passes that person (MemberItem) to onSelect. [tag people-list]
     */
    public static void SelectionList(List people, String selectedId, Function1 onSelect, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1706617695);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedInstance(people) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposableLambda2 rows = ComposableHelpers.rememberComposableLambda(1706617696, new ComposeLambda(people, selectedId, onSelect),
                    composer2);
            openNode(composer2, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0),
                    androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.d.a, AppColors.surface, AppColors.cardShape), "people-list"), 8.0F));
            rows.invoke(ColumnScope.INSTANCE, composer2, Integer.valueOf(6));
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(people, selectedId, onSelect, changed, 1);
        }
    }

    /**
     * The action row under an open task: 完成 (in the accent colour), 查看操作历史 and 关闭, one
     * text button each, running onComplete, onHistory and onClose.
     */
    public static void ActionRow(Function0 onComplete, Function0 onHistory, Function0 onClose, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1906452772);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedInstance(onComplete) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onHistory) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            openNode(composer2, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign),
                    Alignments.centerVertically, composer2, 54), androidx.compose.foundation.layout.d.a);
            Widgets.textButton(onComplete, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-action-complete"), false,
                    null, null, null, completeLabel, composer2, 805306368 | (dirty & 14), 508);
            Widgets.textButton(onHistory, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-action-history"), false,
                    null, null, null, historyLabel, composer2, 805306368 | ((dirty >> 3) & 14), 508);
            Spacers.spacer(composer2, LayoutWeights.weight(1.0F));
            Widgets.textButton(onClose, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-action-close"), false,
                    null, null, null, closeLabel, composer2, 805306368 | ((dirty >> 6) & 14), 508);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(onComplete, onHistory, onClose, changed, 5);
        }
    }

    /**
     * The operation history of tasks (ComposeLambda3 case 10, an item of ListSection): read with
     * the launcher's session (TaskHistoryLoad) once the caller's job is over (idle), and again
     * when the tasks change; each entry is its author and time over what was done, and the
     * viewer's own entries read 我. While reading it says so; a failure shows its message and a
     * 重试 button. [tag task-history]
     */
    public static void renderTaskHistory(List tasks, Account account, FlowLauncher launcher, boolean idle, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(1604553190);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedInstance(tasks) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(account) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(launcher) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(idle) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            Object linesValue = composer2.rememberedValue();
            if (linesValue == empty) {
                linesValue = States.mutableStateOf(null);
                composer2.updateRememberedValue(linesValue);
            }
            MutableState lines = (MutableState) linesValue;
            Object errorValue = composer2.rememberedValue();
            if (errorValue == empty) {
                errorValue = States.mutableStateOf("");
                composer2.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object attemptValue = composer2.rememberedValue();
            if (attemptValue == empty) {
                attemptValue = new MutableIntState(0);
                composer2.updateRememberedValue(attemptValue);
            }
            MutableIntState attempt = (MutableIntState) attemptValue;
            // Read again for other tasks, another session, after the caller's job and on 重试.
            boolean loadChanged = composer2.changedInstance(tasks) | composer2.changed(launcher) | composer2.changed(idle)
                    | composer2.changed(attempt.getIntValue());
            Object load = composer2.rememberedValue();
            if (loadChanged || load == empty) {
                load = new TaskHistoryLoad(launcher.$owner, launcher.$path, tasks, idle, lines, error);
                composer2.updateRememberedValue(load);
            }
            Effects.launchedEffect(new Object[]{tasks, launcher, Boolean.valueOf(idle), Integer.valueOf(attempt.getIntValue())},
                    (Function2) load, composer2);
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            openNode(composer2, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
                    Alignments.start, composer2, 6), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "task-history"));
            TextKt.text("操作历史", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer2, 6, 0,
                    65530);
            List entries = (List) lines.getValue();
            String message = (String) error.getValue();
            if (!StringsKt.isBlank(message)) {
                composer2.startReplaceGroup(1604553191);
                TextKt.text(message, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer2, 0, 0, 65530);
                Widgets.textButton(() -> {
                    attempt.setIntValue(attempt.getIntValue() + 1);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-history-retry"), idle, null, null, null,
                        new ComposableLambda2(1604553192, new DialogActionContent(19), false), composer2, 805306416, 508);
            } else if (entries == null) {
                composer2.startReplaceGroup(1604553193);
                TextKt.text("正在读取…", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer2,
                        6, 0, 65530);
            } else if (entries.isEmpty()) {
                composer2.startReplaceGroup(1604553194);
                TextKt.text("暂无操作记录", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer2,
                        6, 0, 65530);
            } else {
                composer2.startReplaceGroup(1604553195);
                for (Object item : entries) {
                    String entry = (String) item;
                    // An entry is "author · time\nwhat was done"; a title line of a task has no
                    // second line.
                    int newline = entry.indexOf('\n');
                    String head = newline < 0 ? entry : entry.substring(0, newline);
                    String body = newline < 0 ? null : entry.substring(newline + 1);
                    if (body != null && account != null && (head.equals(account.name) || head.startsWith(account.name + " · "))) {
                        head = "我" + head.substring(account.name.length());
                    }
                    composer2.startReplaceGroup(1604553196);
                    if (body == null) {
                        TextKt.text(head, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer2,
                                0, 0, 65530);
                    } else {
                        openNode(composer2, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, ComposeFunc.spacingAlign),
                                Alignments.start, composer2, 6), ModifierCompanion.INSTANCE);
                        TextKt.text(head, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer2,
                                0, 0, 65530);
                        TextKt.text(body, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer2,
                                0, 0, 65530);
                        composer2.end(true);
                    }
                    composer2.end(false);
                }
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (c, force) -> {
                renderTaskHistory(tasks, account, launcher, idle, (Composer) c, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A screen of tasks under a title with a back button (onBack): one card per task (its title,
     * project and due day, the projects giving the names of ids the task lacks), then their
     * operation history (ComposeLambda3 case 10). 重新读取任务 reads the tasks again with the launcher's
     * session (TaskRefreshJob); the history waits for that job and is then read again. now is the
     * time the due days are told against (今天, 已逾期). [tags task-list-section, task-list-refresh,
     * task-list-row:<id>]
     */
    public static void ListSection(Account owner, ArrayList list, List projects, long now, FlowLauncher launcher, String title,
            Function0 onBack, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1416350290);
        int dirty = changed | (composer2.changedInstance(owner) ? 4 : 2) | (composer2.changedInstance(list) ? 32 : 16)
                | (composer2.changedInstance(projects) ? 256 : 128) | (composer2.changed(now) ? 2048 : 1024)
                | (composer2.changed(launcher) ? 16384 : 8192) | (composer2.changed(title) ? 131072 : 65536)
                | (composer2.changedInstance(onBack) ? 1048576 : 524288);
        if (composer2.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            // The tasks shown: the given ones until 重新读取任务 brings newer copies.
            boolean listChanged = composer2.changedInstance(list);
            Object shownValue = composer2.rememberedValue();
            if (listChanged || shownValue == empty) {
                shownValue = States.mutableStateOf(list);
                composer2.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            Object jobValue = composer2.rememberedValue();
            if (jobValue == empty) {
                jobValue = States.mutableStateOf(null);
                composer2.updateRememberedValue(jobValue);
            }
            MutableState job = (MutableState) jobValue;
            Object errorValue = composer2.rememberedValue();
            if (errorValue == empty) {
                errorValue = States.mutableStateOf("");
                composer2.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            CoroutineScope scope = FinanceUiUtils.rememberCoroutineScope(composer2);
            FinanceUiUtils.backHandler(true, onBack, composer2, 0, 0);
            Job running = (Job) job.getValue();
            boolean idle = running == null || !running.isActive();
            openNode(composer2, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "task-list-section"));
            HomeScreenUi.renderTopBar(title, onBack, composer2, (dirty >> 15) & 14 | (dirty >> 15) & 112);
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            Widgets.textButton(() -> {
                error.setValue("");
                job.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TaskRefreshJob(launcher.$owner, launcher.$path, (List) shown.getValue(), shown, error)));
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c.k(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-list-refresh"),
                    16.0F, 0.0F, 2), idle, null, null, null, reloadLabel,
                    composer2, 805306368, 508);
            String message = (String) error.getValue();
            if (!StringsKt.isBlank(message)) {
                composer2.startReplaceGroup(-1416350292);
                TextKt.text(message, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), AppColors.error,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer2, 0, 0, 65528);
            } else {
                composer2.startReplaceGroup(-1416350293);
            }
            composer2.end(false);
            List tasks = (List) shown.getValue();
            boolean contentChanged = composer2.changedInstance(tasks) | composer2.changedInstance(owner) | composer2.changedInstance(projects)
                    | composer2.changed(now) | composer2.changed(launcher) | composer2.changedInstance(running);
            Object content = composer2.rememberedValue();
            if (contentChanged || content == empty) {
                content = (Function1) hostArg -> {
                    ScopedContentHost host = (ScopedContentHost) hostArg;
                    for (Object item : tasks) {
                        Task task = (Task) item;
                        host.item(task.id, (itemScope, c, flags) -> {
                            taskCard(task, projects, now, (Composer) c);
                            return Unit.INSTANCE;
                        });
                    }
                    host.item("history", new ComposableLambda2(-1416350294, new ComposeLambda3(tasks, owner, launcher, running, 10), true));
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(content);
            }
            Lists.lazyColumn(LayoutWeights.weight(1.0F), null, CommonWidgets.defaultContentPadding(composer2),
                    new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), null, null, false, null, (Function1) content, composer2,
                    0, 490);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(owner, list, projects, now, launcher, title, onBack, changed, 1);
        }
    }

    /**
     * One task of ListSection: its title, then its project (the task's own name for it, else the
     * name of the first of its projects found among projects) and its due day told against now.
     */
    private static void taskCard(Task task, List projects, long now, Composer composer) {
        composer.startReplaceGroup(-1416350295);
        String project = task.project;
        if (StringsKt.isBlank(project)) {
            for (Object candidate : projects) {
                if (candidate instanceof ProjectEntry && task.projectIds.contains(((ProjectEntry) candidate).id)) {
                    project = ((ProjectEntry) candidate).name;
                    break;
                }
            }
        }
        String due;
        if (task.dueAt <= 0L) {
            due = "未设截止时间";
        } else if (task.isOnDay(now)) {
            due = "今天 " + WorkflowUtils.formatTime(task.dueAt, "HH:mm");
        } else {
            due = WorkflowUtils.formatTime(task.dueAt, "MM-dd HH:mm") + (task.isOpen() && task.dueAt < now ? " · 已逾期" : "");
        }
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        openNode(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeFunc.spacingAlign),
                Alignments.start, composer, 6), androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a, AppColors.surface, AppColors.cardShape),
                "task-list-row:" + task.id), 16.0F));
        TextKt.text(task.title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65530);
        TextKt.text(StringsKt.isBlank(project) ? task.kind : project + " · " + task.kind, null, AppColors.textSecondary, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
        TextKt.text(due, null, task.isOpen() && task.dueAt > 0L && task.dueAt < now ? AppColors.error : AppColors.textSecondary, 0L, null,
                0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The membership page: the organisation's plan card (recordEntry) and the page's other rows
     * (SwitchLambda case 5, given the membership record once it is read); onAction is the page's
     * bottom action. The record is read when the page opens (RecordLoadTask).
     * [tag membership-scroll]
     */
    public static void renderMembershipSection(DepartmentViewModel viewModel, Function0 onAction, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1335118047);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object load = composer2.rememberedValue();
            if (viewModelChanged || load == empty) {
                load = new RecordLoadTask(viewModel, RecordType.MEMBERSHIP);
                composer2.updateRememberedValue(load);
            }
            Effects.launchedEffect(composer2, (Function2) load, viewModel);
            JSONObject record = (JSONObject) ((Map) viewModel.getLoadedDepartments()).get(RecordType.MEMBERSHIP);
            boolean contentChanged = composer2.changedInstance(record) | composer2.changedInstance(viewModel)
                    | composer2.changedInstance(onAction);
            Object content = composer2.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SwitchLambda((Object) record, (Object) viewModel, (Object) onAction, 5);
                composer2.updateRememberedValue(content);
            }
            Lists.lazyColumn(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "membership-scroll"), null,
                    CommonWidgets.defaultContentPadding(composer2), new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), null,
                    null, false, null, (Function1) content, composer2, 0, 496);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiContentLambda(changed, 5, viewModel, onAction);
        }
    }

    /**
     * The card of one "my page" record as the department view model has read it (for MEMBERSHIP,
     * the organisation's plan): while it is read, 正在读取…; a failure, its message and 重试 (which
     * reads it again); else the record's lines: for the plan its name, until when it runs, the open
     * projects and the member seats against the plan's limits (不限 for none), and, for those who
     * manage members, the join code. [tags record-entry:<type>, record-entry-retry:<type>]
     */
    public static void recordEntry(DepartmentViewModel viewModel, RecordType type, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1738906113);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(type.ordinal()) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            JSONObject record = (JSONObject) ((Map) viewModel.getLoadedDepartments()).get(type);
            String error = (String) ((Map) viewModel.getLoadErrors()).get(type);
            CoroutineScope scope = FinanceUiUtils.rememberCoroutineScope(composer2);
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            openNode(composer2, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign),
                    Alignments.start, composer2, 6), androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a, AppColors.surface, AppColors.cardShape),
                    "record-entry:" + type.name()), 16.0F));
            TextKt.text(type == RecordType.MEMBERSHIP ? "当前会员" : type.title, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, typography.l, composer2, 0, 0, 65530);
            if (error != null) {
                composer2.startReplaceGroup(-1738906114);
                TextKt.text(error, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer2, 0, 0, 65530);
                Widgets.textButton(() -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordLoadTask(viewModel, type));
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "record-entry-retry:" + type.name()),
                        viewModel.getPendingLoadId() != type, null, null, null,
                        new ComposableLambda2(-1738906115, new DialogActionContent(19), false), composer2, 805306368, 508);
            } else if (record == null) {
                composer2.startReplaceGroup(-1738906116);
                TextKt.text("正在读取…", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer2, 6,
                        0, 65530);
            } else {
                composer2.startReplaceGroup(-1738906117);
                for (Object line : recordLines(type, record)) {
                    kotlin.Pair pair = (kotlin.Pair) line;
                    CommonWidgets.labeledRow((String) pair.getFirst(), 12.0F, (String) pair.getSecond(), null, composer2, 0, 8);
                }
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (c, force) -> {
                recordEntry(viewModel, type, (Composer) c, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The label and value lines of a record's card. The plan (MEMBERSHIP): 会员方案, 有效期至 (when
     * set), 未结束项目 and 成员席位 as used / limit (a limit below 0 is 不限), and 加入码 when the
     * record carries one. Other records: their scalar fields as they are.
     */
    static List recordLines(RecordType type, JSONObject record) {
        ArrayList lines = new ArrayList();
        if (type == RecordType.MEMBERSHIP) {
            lines.add(new kotlin.Pair("会员方案", WorkflowUtils.stringValue(record, "plan")));
            long until = record.optLong("planUntil");
            if (until > 0L) {
                lines.add(new kotlin.Pair("有效期至", WorkflowUtils.formatTime(until, "yyyy-MM-dd")));
            }
            lines.add(new kotlin.Pair("未结束项目", usage(record.optInt("openProjects"), record.optInt("projectLimit", -1))));
            lines.add(new kotlin.Pair("成员席位", usage(record.optInt("seats"), record.optInt("seatLimit", -1))));
            String joinCode = WorkflowUtils.stringValue(record, "joinCode");
            if (!StringsKt.isBlank(joinCode)) {
                lines.add(new kotlin.Pair("加入码", joinCode));
            }
            return lines;
        }
        java.util.Iterator keys = record.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = record.opt(key);
            if (!(value instanceof JSONObject) && !(value instanceof org.json.JSONArray)) {
                lines.add(new kotlin.Pair(key, String.valueOf(value)));
            }
        }
        return lines;
    }

    private static String usage(int used, int limit) {
        return used + " / " + (limit < 0 ? "不限" : String.valueOf(limit));
    }
}
