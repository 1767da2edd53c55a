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
 * detail's action row, the people list and the operation history of tasks. Each is a composable in
 * compiled form (explicit composer, changed bits, restart block).
 */
public final class ScreenUiHelper {
    /** The labels of the task detail's action row (ActionRow): 完成, 查看操作历史 and 关闭. */
    public static final ComposableLambda2 completeLabel = new ComposableLambda2(-1906452771, new TaskActionRenderer(14), false);
    public static final ComposableLambda2 historyLabel = new ComposableLambda2(-1906452770, new TaskActionRenderer(15), false);
    public static final ComposableLambda2 closeLabel = new ComposableLambda2(-1906452769, new TaskActionRenderer(16), false);

    private ScreenUiHelper() {
    }


    /**
     * One tappable menu row (the profile fields ProfileFieldLambda, the 用户协议/隐私政策 links of
     * ScreenContentLambda): the title, an optional second line under it, the current value in the
     * secondary colour and a trailing ›, the whole row one click target tagged testTag when given.
     * Defaults: bit 1 subtitle, bit 2 value, bit 3 testTag (null each).
     */
    public static final void renderMenuRow(String title, String subtitle, String value, String testTag, Function0 onClick,
            Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        Composer composer2 = composer.startRestartGroup(-1420764283);
        String subtitle2 = (defaults & 2) != 0 ? null : subtitle;
        String value2 = (defaults & 4) != 0 ? null : value;
        String testTag2 = (defaults & 8) != 0 ? null : testTag;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(subtitle2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(value2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(testTag2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier base = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.a, false, null, onClick, 7);
            if (testTag2 != null) {
                base = androidx.compose.ui.platform.a.a(base, testTag2);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(base, 52.0f, 0.0f, 2), 16.0f, 12.0f);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign),
                    Alignments.centerVertically, composer2, 54);
            int keyHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer2, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, locals);
            if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, ComposeNode.SetCompositeKeyHash);
            }
            Updater.set(composer2, ComposeNode.SetModifier, materialized);
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            // The title column takes the width the value and the arrow leave.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, true, ComposeFunc.spacingAlign),
                    Alignments.start, composer2, 6);
            int columnHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer2,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, columnLocals);
            if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer2, columnHash, ComposeNode.SetCompositeKeyHash);
            }
            Updater.set(composer2, ComposeNode.SetModifier, columnModifier);
            TextKt.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.j, composer2,
                    dirty & 14, 3072, 57338);
            if (subtitle2 != null) {
                composer2.startReplaceGroup(-1420760011);
                TextKt.text(subtitle2, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer2,
                        0, 0, 65530);
            } else {
                composer2.startReplaceGroup(-1420759883);
            }
            composer2.end(false);
            composer2.end(true);
            if (value2 != null) {
                composer2.startReplaceGroup(-1420759437);
                TextKt.text(value2, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.k, composer2,
                        0, 3120, 55290);
            } else {
                composer2.startReplaceGroup(-1420759309);
            }
            composer2.end(false);
            TextKt.text("\u203a", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer2, 6, 0, 65530);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                renderMenuRow(title, subtitle, value, testTag, onClick, (Composer) scopeComposer,
                        RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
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
            HomeScreenUi.openLayout(composer2, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0),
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
            HomeScreenUi.openLayout(composer2, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign),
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
                load = new TaskHistoryLoad(launcher.$client, launcher.$accountKey, tasks, idle, lines, error);
                composer2.updateRememberedValue(load);
            }
            Effects.launchedEffect(new Object[]{tasks, launcher, Boolean.valueOf(idle), Integer.valueOf(attempt.getIntValue())},
                    (Function2) load, composer2);
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            HomeScreenUi.openLayout(composer2, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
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
                        HomeScreenUi.openLayout(composer2, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, ComposeFunc.spacingAlign),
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
