package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The task detail's shared selectors (TaskDetailComposable case 0), the content of a flow row:
 * with showAssignee one assignee chip [task-person:<id>] and with showTime one due-time chip
 * [task-due:<id>] that set every subtask draft at once (TaskListViewModel.pickMember /
 * pickDueTime). They show the task's draft (its stored values outside edit mode) and open their
 * pickers only while the drafts can be typed into. The pickers are open while their state holds
 * the task's id.
 */
public final class TaskDetailSection implements Function3 {
    public final Task task;
    public final TaskListViewModel listView;
    public final List members;
    public final boolean showAssignee;
    public final StyleSheet focusManager;
    public final boolean showTime;
    public final MutableState assigneePicker;
    public final MutableState timePicker;
    public final long now;

    public TaskDetailSection(Task task, TaskListViewModel listView, List members, boolean showAssignee, StyleSheet focusManager, boolean showTime,
            MutableState assigneePicker, MutableState timePicker, long now) {
        this.task = task;
        this.listView = listView;
        this.members = members;
        this.showAssignee = showAssignee;
        this.focusManager = focusManager;
        this.showTime = showTime;
        this.assigneePicker = assigneePicker;
        this.timePicker = timePicker;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Task task = this.task;
        TaskListViewModel listView = this.listView;
        TaskDraft draft = listView != null ? listView.getDraft(task.id) : null;
        boolean editable = listView != null && !listView.isReadOnly();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (this.showAssignee) {
            composer.startReplaceGroup(-1204532714);
            String assigneeId = draft != null && draft.assigneeId != null ? draft.assigneeId : task.taskAssigneeId;
            MemberItem member = null;
            for (Object item : this.members) {
                MemberItem candidate = (MemberItem) item;
                if (Intrinsics.areEqual(candidate.id, assigneeId) || Intrinsics.areEqual(candidate.profileId, assigneeId)) {
                    member = candidate;
                    break;
                }
            }
            String name = member != null ? member.name : StringsKt.isBlank(assigneeId) ? "" : task.assigneeName;
            Object onClick = composer.rememberedValue();
            if (composer.changedInstance(task) | onClick == empty) {
                onClick = new AssigneeClickLambda(this.focusManager, task, this.assigneePicker, 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier chip = androidx.compose.foundation.a.d(ChipModifiers.tagged("task-person:", task.id,
                    ChipModifiers.pill(ModifierCompanion.INSTANCE, AppColors.panelBackground)), editable, null, (Function0) onClick, 6);
            ComposableLambda2 leading;
            if (StringsKt.isBlank(name)) {
                composer.startReplaceGroup(-1560839712);
                composer.end(false);
                leading = null;
            } else {
                composer.startReplaceGroup(-1560839713);
                leading = ComposableHelpers.rememberComposableLambda(-1560839711, new MultiContentLambda(9, name, member), composer);
                composer.end(false);
            }
            chipBox(chip, composer, () -> CommonWidgets.tag(StringsKt.isBlank(name) ? "\u9009\u62e9\u8d1f\u8d23\u4eba" : name, null, false, null,
                    leading, 0.0f, 0.0f, composer, 0, 110));
            if (editable && Intrinsics.areEqual(this.assigneePicker.getValue(), task.id)) {
                composer.startReplaceGroup(-1204532718);
                Object onPick = composer.rememberedValue();
                if (composer.changed(listView) | onPick == empty) {
                    onPick = new ValueCallback(listView, "", this.assigneePicker, 0);
                    composer.updateRememberedValue(onPick);
                }
                TaskPickers.showPeoplePicker(this.members, assigneeId, new StateAction(this.assigneePicker, 17), (Function1) onPick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1204532719);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1204532715);
            composer.end(false);
        }
        if (this.showTime) {
            composer.startReplaceGroup(-1204532716);
            long dueAt = draft != null ? draft.dueAt : task.dueAt;
            Object onClick = composer.rememberedValue();
            if (composer.changedInstance(task) | onClick == empty) {
                onClick = new AssigneeClickLambda(this.focusManager, task, this.timePicker, 3);
                composer.updateRememberedValue(onClick);
            }
            Modifier chip = androidx.compose.foundation.a.d(ChipModifiers.tagged("task-due:", task.id,
                    ChipModifiers.pill(ModifierCompanion.INSTANCE, AppColors.panelBackground)), editable, null, (Function0) onClick, 6);
            chipBox(chip, composer, () -> CommonWidgets.tag(dueAt > 0L ? WorkflowUtils.formatTime(dueAt, "M\u6708d\u65e5 HH:mm")
                    : "\u9009\u62e9\u622a\u6b62\u65f6\u95f4", null, false, null, CommonWidgets.timeIcon, 0.0f, 0.0f, composer, 24576, 110));
            if (editable && Intrinsics.areEqual(this.timePicker.getValue(), task.id)) {
                composer.startReplaceGroup(-1204532720);
                Object onPick = composer.rememberedValue();
                if (composer.changed(listView) | onPick == empty) {
                    onPick = new ValueCallback(listView, "", this.timePicker, 1);
                    composer.updateRememberedValue(onPick);
                }
                TaskPickers.showTaskTimePicker(dueAt > 0L ? dueAt : this.now, this.now, new StateAction(this.timePicker, 18), (Function1) onPick,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1204532721);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1204532717);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** A box node with the chip's modifier around what `content` emits. */
    static void chipBox(Modifier modifier, Composer composer, Runnable content) {
        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        ComposeUiNode.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        content.run();
        composer.end(true);
    }
}
