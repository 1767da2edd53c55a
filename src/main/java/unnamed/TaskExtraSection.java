package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A subtask row's own selectors in the task detail (TaskDetailLambda, the content of the flow row
 * under the row): in the 不同人 mode its assignee chip [subtask-person:<id>], in the 不同时间 mode
 * its due-time chip [subtask-due:<id>]. A row that is not open while another subtask is edited
 * shows both, read only, so its own person and time stay visible next to the shared ones. The
 * chips show the row's draft merged into the subtask (shown), and open their pickers only on an
 * editing row while nothing is being saved; a pick goes into this subtask's draft alone
 * (ValueCallback). The pickers are open while their state holds the subtask's id.
 */
public final class TaskExtraSection implements Function3 {
    public final boolean peopleMode;
    public final boolean siblingEditing;
    public final Task task;
    public final boolean editing;
    public final TaskListViewModel editor;
    public final StyleSheet focusManager;
    public final boolean timeMode;
    public final List subtasks;
    public final MutableState assigneePicker;
    public final Task shown;
    public final List members;
    public final Task header;
    public final MutableState timePicker;
    public final long now;

    public TaskExtraSection(boolean peopleMode, boolean siblingEditing, Task task, boolean editing, TaskListViewModel editor,
            StyleSheet focusManager, boolean timeMode, List subtasks, MutableState assigneePicker, Task shown, List members,
            Task header, MutableState timePicker, long now) {
        this.peopleMode = peopleMode;
        this.siblingEditing = siblingEditing;
        this.task = task;
        this.editing = editing;
        this.editor = editor;
        this.focusManager = focusManager;
        this.timeMode = timeMode;
        this.subtasks = subtasks;
        this.assigneePicker = assigneePicker;
        this.shown = shown;
        this.members = members;
        this.header = header;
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
        Task shown = this.shown;
        TaskListViewModel editor = this.editor;
        boolean editable = this.editing && editor != null && !editor.isSaving();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (this.peopleMode || this.siblingEditing) {
            composer.startReplaceGroup(-1204533714);
            String assigneeId = shown.taskAssigneeId;
            MemberItem member = null;
            for (Object item : this.members) {
                MemberItem candidate = (MemberItem) item;
                if (Intrinsics.areEqual(candidate.id, assigneeId) || Intrinsics.areEqual(candidate.profileId, assigneeId)) {
                    member = candidate;
                    break;
                }
            }
            String name = member != null ? member.name : shown.assigneeName;
            Object onClick = composer.rememberedValue();
            if (composer.changedInstance(task) | onClick == empty) {
                onClick = new AssigneeClickLambda(this.focusManager, task, this.assigneePicker, 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier chip = androidx.compose.foundation.a.d(ChipModifiers.tagged("subtask-person:", task.id,
                    ChipModifiers.pill(ModifierCompanion.INSTANCE, AppColors.panelBackground)), editable, null, (Function0) onClick, 6);
            ComposableLambda2 leading;
            if (StringsKt.isBlank(name)) {
                composer.startReplaceGroup(-1560840712);
                composer.end(false);
                leading = null;
            } else {
                composer.startReplaceGroup(-1560840713);
                leading = ComposableHelpers.rememberComposableLambda(-1560840711, new MultiContentLambda(9, name, member), composer);
                composer.end(false);
            }
            TaskDetailSection.chipBox(chip, composer, () -> CommonWidgets.tag(StringsKt.isBlank(name) ? "\u9009\u62e9\u8d1f\u8d23\u4eba" : name, null, false,
                    null, leading, 0.0f, 0.0f, composer, 0, 110));
            if (editable && Intrinsics.areEqual(this.assigneePicker.getValue(), task.id)) {
                composer.startReplaceGroup(-1204533718);
                Object onPick = composer.rememberedValue();
                if (composer.changed(editor) | composer.changedInstance(task) | onPick == empty) {
                    onPick = new ValueCallback(editor, task.id, this.assigneePicker, 0);
                    composer.updateRememberedValue(onPick);
                }
                TaskPickers.showPeoplePicker(this.members, assigneeId, new StateAction(this.assigneePicker, 17), (Function1) onPick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1204533719);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1204533715);
            composer.end(false);
        }
        if (this.timeMode || this.siblingEditing) {
            composer.startReplaceGroup(-1204533716);
            long dueAt = shown.dueAt;
            Object onClick = composer.rememberedValue();
            if (composer.changedInstance(task) | onClick == empty) {
                onClick = new AssigneeClickLambda(this.focusManager, task, this.timePicker, 3);
                composer.updateRememberedValue(onClick);
            }
            Modifier chip = androidx.compose.foundation.a.d(ChipModifiers.tagged("subtask-due:", task.id,
                    ChipModifiers.pill(ModifierCompanion.INSTANCE, AppColors.panelBackground)), editable, null, (Function0) onClick, 6);
            TaskDetailSection.chipBox(chip, composer, () -> CommonWidgets.tag(dueAt > 0L ? WorkflowUtils.formatTime(dueAt, "M\u6708d\u65e5 HH:mm")
                    : "\u9009\u62e9\u622a\u6b62\u65f6\u95f4", null, false, null, CommonWidgets.timeIcon, 0.0f, 0.0f, composer, 24576, 110));
            if (editable && Intrinsics.areEqual(this.timePicker.getValue(), task.id)) {
                composer.startReplaceGroup(-1204533720);
                Object onPick = composer.rememberedValue();
                if (composer.changed(editor) | composer.changedInstance(task) | onPick == empty) {
                    onPick = new ValueCallback(editor, task.id, this.timePicker, 1);
                    composer.updateRememberedValue(onPick);
                }
                // A subtask without a due time starts the picker at the group's own time.
                long initial = dueAt > 0L ? dueAt : this.header.dueAt > 0L ? this.header.dueAt : this.now;
                TaskPickers.showTaskTimePicker(initial, this.now, new StateAction(this.timePicker, 18), (Function1) onPick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1204533721);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1204533717);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
