/*
 * Renders a task group's detail screen in Compose, together with the composable bodies nested in
 * its list. TaskDetailScreen keeps the screen's transient state in remembered MutableStates and
 * passes them down. Its lazy list builds a variant 1 instance, whose card content is a variant 0
 * instance that shows the remarks and hands a flow row to TaskDetailSection. Variant 2 draws one
 * task's assignee and due-time chips and opens the matching picker while the shared picker state
 * holds that task's id. terminateDialog is drawn from the screen's panel while terminating is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskDetailComposable implements Function3 {
    /**
     * $owner, $assigneeQuery and $details are typed Object because they carry different types per
     * variant: the task group, member list and TaskListViewModel in variants 0 and 1, and the
     * TaskEditor, ProjectEntry and TaskDraft in variant 2. invoke casts them back in each branch.
     */
    public final Object $assigneeQuery;
    public final Object $details;
    public final long $formatTime;
    public final Object $owner;
    /**
     * In variants 0 and 1 this holds the group's tasks, and variant 0 casts each entry to Task; in
     * variant 2 it holds the MemberItem entries that can be picked.
     */
    public final List $people;
    public final StyleSheet $task;
    public final boolean $showAssignee;
    public final boolean $showTime;
    public final MutableState $state;
    public final MutableState $timeState;
    /**
     * A Task in every variant. In variants 0 and 1 it is the group's header task. In variant 2 it
     * is the row's task, whose id the picker states are compared with and which tags the chips.
     */
    public final Task $viewModel;
    /**
     * Picks invoke's branch: 0 draws the station card's content, 1 the list item that wraps that
     * card, and any other value, such as the 2 the first constructor always sets, the per-task
     * chips.
     */
    public final int switching_field;

    /**
     * Builds the per-task chip variant; project may be null, and then the 发布 assignee fallback
     * ends with an empty name.
     */
    public TaskDetailComposable(boolean showAssignee, Task apiResult, TaskEditor taskEditor, StyleSheet stylesheet, boolean showTime, MutableState state, List people, ProjectEntry project, TaskDraft taskDraft, MutableState timeState, long formatTime) {
        this.switching_field = 2;
        this.$showAssignee = showAssignee;
        this.$viewModel = apiResult;
        this.$owner = taskEditor;
        this.$task = stylesheet;
        this.$showTime = showTime;
        this.$state = state;
        this.$people = people;
        this.$assigneeQuery = project;
        this.$details = taskDraft;
        this.$timeState = timeState;
        this.$formatTime = formatTime;
    }

    /**
     * TaskDetailScreen calls this with variant 1, and variant 1 calls it again with variant 0,
     * copying its own captures into the nested instance.
     */
    public TaskDetailComposable(TaskGroup taskHeader, List people, TaskListViewModel taskListViewModel, Task apiResult, List stations, boolean showAssignee, StyleSheet stylesheet, boolean showTime, MutableState state, MutableState timeState, long formatTime, int variant) {
        this.switching_field = variant;
        this.$owner = taskHeader;
        this.$people = people;
        this.$details = taskListViewModel;
        this.$viewModel = apiResult;
        this.$assigneeQuery = stations;
        this.$showAssignee = showAssignee;
        this.$task = stylesheet;
        this.$showTime = showTime;
        this.$state = state;
        this.$timeState = timeState;
        this.$formatTime = formatTime;
    }

    @Override
    public final Object invoke(Object receiverScope, Object composerArg, Object changedArg) {
        // Each branch casts the three Function3 arguments to its receiver scope, a Composer and
        // Integer flags, and casts the captured Objects to its variant's types. A variant paired
        // with the other constructor's types therefore fails with ClassCastException.
        int switching_field = this.switching_field;
        EmptyMarker empty = ComposerCompanion.Empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object details = this.$details;
        Object assigneeQuery = this.$assigneeQuery;
        Object owner = this.$owner;
        switch (switching_field) {
            case 0:
                {
                    TaskGroup taskHeader = (TaskGroup) owner;
                    TaskListViewModel listView = (TaskListViewModel) details;
                    List stations = (List) assigneeQuery;
                    ColumnScope cardScope = (ColumnScope) receiverScope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    ComposeFunc spacing = ComposeFunc.spacingAlign;
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // is clear, for example 16 or 18; bit 0 is passed separately, and
                    // shouldExecute's answer decides between drawing and skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String title = taskHeader.header().title;
                        long fontSize = Units.sp(21);
                        long lineHeight = Units.sp(29);
                        TextKt.text(title, null, 0L, fontSize, FontWeights.titleWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130006);
                        Modifier padded = androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacing), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                        NodeFactory nodeFactory = ComposeNode.Constructor;
                        // Opens the column's node. A new node is created only while the composer
                        // is inserting; otherwise the existing one is reused. The measure policy,
                        // composition locals and modifier are then written into it, and end(true)
                        // after the remark block closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                        ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                        // The compound key hash is written only when inserting or when the
                        // remembered slot differs from keyHash, so an unchanged node skips the
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        TaskDetailComponents.SectionTitle("任务备注", composer, 6);
                        List items;
                        // Builds one remark per task. It uses the draft's remark when listView,
                        // its drafts map, the draft for that task id and that remark are all
                        // non-null; otherwise it uses the task's own remark, which may itself be
                        // null.
                        ArrayList remarks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = this.$people, 10));
                        for (Task apiResult : (List<Task>) items) {
                            Map drafts;
                            TaskDraft draft;
                            String remark;
                            if (listView == null || (drafts = listView.getDrafts()) == null || (draft = (TaskDraft) drafts.get(apiResult.id)) == null
                                    || (remark = draft.remark) == null) {
                                remark = apiResult.remark;
                            }
                            remarks.add(remark);
                        }
                        // Duplicates collapse and first-seen order is kept: remarks [a, b, a]
                        // become [a, b], and three tasks sharing one remark give a single entry.
                        List distinctRemarks = CollectionsKt.distinct(remarks);
                        done: {
                            readOnly: {
                                // The editable branch needs listView, a non-empty task list and at
                                // least one task that passes canEdit. The do-while stops at the
                                // first such task; if the iterator runs out, it breaks to the
                                // read-only branch.
                                if (listView != null && !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break readOnly;
                                        }
                                    } while (!listView.canEdit(((Task) iterator.next()).id));
                                    composer.startReplaceGroup(1478544315);
                                    // Joins the distinct remarks with newlines and no limit (-1),
                                    // so editing starts from every variant at once; for example,
                                    // [a, b] gives a and b on two lines.
                                    String remark = CollectionsKt.joinToString(distinctRemarks, "\n", "", "", -1, "...", null);
                                    // The setter, bound to listView's remark(String), is rebuilt
                                    // only when listView has changed or the slot still holds the
                                    // empty marker, so the field keeps one callback across
                                    // recompositions.
                                    boolean changed = composer.changed(listView);
                                    Object onRemarkChange = composer.rememberedValue();
                                    if (changed || onRemarkChange == empty) {
                                        ArgMethodRef setter = new ArgMethodRef(1, listView, TaskListViewModel.class, "remark", "remark(Ljava/lang/String;)V", 0, 0, 6);
                                        composer.updateRememberedValue(setter);
                                        onRemarkChange = setter;
                                    }
                                    // The field is tagged task-remark and is enabled only while
                                    // listView is not read-only; its change callback is the bound
                                    // setter.
                                    TaskFormHelpers.showTextInput(remark, (Function1) onRemarkChange, "填写任务备注", "task-remark", !listView.isReadOnly(), null, 88.0F, false, false, composer, 1576320, 416);
                                    composer.end(false);
                                    break done;
                                }
                            }
                            // Read-only branch: with no listView or no editable task, the distinct
                            // remarks are shown inside a selection container drawn by
                            // ScreenContentLambda variant 10.
                            composer.startReplaceGroup(1478550092);
                            SelectionContainers.selectionContainer(null, ComposableHelpers.rememberComposableLambda(246461917, new ScreenContentLambda(10, distinctRemarks), composer), composer, 48, 1);
                            composer.end(false);
                        }
                        // Closes the column's node; each remark branch has already closed its own
                        // replace group with end(false).
                        composer.end(true);
                        // Below the column, a flow row with spacing of 8 on both axes hosts
                        // TaskDetailSection. It receives the header task, listView, the members,
                        // both show flags, the style sheet, both picker states and the captured
                        // time.
                        Widgets.flowRow(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, true, spacing), new SpacedArrangement(8.0F, true, spacing), null, 0, 0, ComposableHelpers.rememberComposableLambda(2053421749, new TaskDetailSection(this.$viewModel, listView, stations, this.$showAssignee, this.$task, this.$showTime, this.$state, this.$timeState, this.$formatTime), composer), composer, 1573302, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TaskGroup taskHeader = (TaskGroup) owner;
                    TaskListViewModel listView = (TaskListViewModel) details;
                    List stations = (List) assigneeQuery;
                    LazyItemScope itemScope = (LazyItemScope) receiverScope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Wraps a variant 0 instance, built from this instance's own captures, in
                        // a card tagged task-detail-station; the item scope is not used.
                        HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(modifier, "task-detail-station"), null, ComposableHelpers.rememberComposableLambda(1609936442, new TaskDetailComposable(taskHeader, this.$people, listView, this.$viewModel, stations, this.$showAssignee, this.$task, this.$showTime, this.$state, this.$timeState, this.$formatTime, 0), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 2 draws up to two chips: the assignee chip when $showAssignee is set
                    // and the due-time chip when $showTime is set. A hidden chip still opens and
                    // closes an empty group with its own key.
                    TaskEditor editor = (TaskEditor) owner;
                    ProjectEntry project = (ProjectEntry) assigneeQuery;
                    TaskDraft draft = (TaskDraft) details;
                    LayoutWeights cardScope = (LayoutWeights) receiverScope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Alignment boxAlignment = Alignments.topStart;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean showAssignee = this.$showAssignee;
                        Task viewModel = this.$viewModel;
                        StyleSheet styleSheet = this.$task;
                        if (showAssignee) {
                            composer.startReplaceGroup(139675814);
                            Modifier pillModifier = ChipModifiers.pill(modifier, AppColors.panelBackground);
                            Modifier tagged = ChipModifiers.tagged("handle-person:", viewModel.id, pillModifier);
                            boolean editable = editor.canSubmit();
                            String mode = editor.mode;
                            // The assignee chip is clickable only when the editor can submit and
                            // its mode is not 发布; in 发布 mode the chip still shows the name but is
                            // passed enabled false.
                            boolean assignable = editable && !Intrinsics.areEqual(mode, "发布");
                            // The click lambda, AssigneeClickLambda variant 2 over the style
                            // sheet, the task and the assignee picker state, is rebuilt only when
                            // the style sheet or task instance changes.
                            boolean clickChanged = composer.changedInstance(styleSheet) | composer.changedInstance(viewModel);
                            Object onClick = composer.rememberedValue();
                            MutableState state = this.$state;
                            if (clickChanged || onClick == empty) {
                                onClick = new AssigneeClickLambda(styleSheet, viewModel, state, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = androidx.compose.foundation.a.d(tagged, assignable, null, (Function0) onClick, 6);
                            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                            int keyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
                            NodeFactory factory = ComposeNode.Constructor;
                            // Follows the same node sequence as variant 0: create or reuse the
                            // node, write the policy and locals, update the key hash if needed,
                            // then set the modifier; the first end(true) below closes it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                            ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, ComposeNode.SetModifier, materialized);
                            List people = this.$people;
                            Iterator iterator = people.iterator();
                            Object found;
                            MemberItem candidate;
                            // Finds the first member whose id or profileId equals the draft's
                            // assigneeId. When the iterator runs out, found is set to null, so an
                            // unmatched or empty list yields no assignee.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (MemberItem) found;
                            } while (!Intrinsics.areEqual(candidate.id, draft.assigneeId) && !Intrinsics.areEqual(candidate.profileId, draft.assigneeId));
                            MemberItem assignee = (MemberItem) found;
                            String assigneeName;
                            // Name fallback: the member's non-null name; otherwise, in 发布 mode,
                            // the project's producer; otherwise an empty string. For example, no
                            // match, mode 发布 and a project with producer P give P, while a null
                            // project or producer gives an empty name.
                            if (assignee == null || (assigneeName = assignee.name) == null) {
                                if (Intrinsics.areEqual(mode, "发布")) {
                                    if (project != null) {
                                        assigneeName = project.producer;
                                    } else {
                                        assigneeName = null;
                                    }
                                    if (assigneeName == null) {
                                        assigneeName = "";
                                    }
                                } else {
                                    assigneeName = "";
                                }
                            }
                            // A blank name shows the 选择负责人 placeholder with no leading content. A
                            // non-blank name is shown with a MultiContentLambda of the name and
                            // the member, and the member is null when the name came from the
                            // project.
                            String label = StringsKt.isBlank(assigneeName) ? "选择负责人" : assigneeName;
                            ComposableLambda2 leadingContent;
                            if (!StringsKt.isBlank(assigneeName)) {
                                // Both branches open and end a replace group under different keys,
                                // so the slots stay aligned when the name switches between blank
                                // and non-blank.
                                composer.startReplaceGroup(1288507624);
                                leadingContent = ComposableHelpers.rememberComposableLambda(1463352756, new MultiContentLambda(9, assigneeName, assignee), composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1289090604);
                                composer.end(false);
                                leadingContent = null;
                            }
                            CommonWidgets.tag(label, null, false, null, leadingContent, 0.0F, 0.0F, composer, 0, 110);
                            // The people picker is drawn only while the assignee picker state
                            // holds this task's id, so a given id opens the picker on the rows
                            // with that id and on no other row.
                            if (Intrinsics.areEqual((String) state.getValue(), viewModel.id)) {
                                composer.startReplaceGroup(1288511310);
                                String assigneeId = draft.assigneeId;
                                Object dismissAction = composer.rememberedValue();
                                // The dismiss action, StateAction variant 17 on the picker state,
                                // has no keys and is created only while the slot holds the empty
                                // marker.
                                if (dismissAction == empty) {
                                    dismissAction = new StateAction(state, 17);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                Function0 onDismiss = (Function0) dismissAction;
                                // onSelect, PublishTaskAction variant 0 over the editor, the task
                                // and the picker state, is rebuilt when the editor or task
                                // instance changes; the picker also receives the current
                                // assigneeId.
                                boolean selectChanged = composer.changed(editor) | composer.changedInstance(viewModel);
                                Object onSelect = composer.rememberedValue();
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new PublishTaskAction(editor, viewModel, state, 0);
                                    composer.updateRememberedValue(onSelect);
                                }
                                TaskPickers.showPeoplePicker(people, assigneeId, onDismiss, (Function1) onSelect, composer, 384);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1289295825);
                                composer.end(false);
                            }
                            // end(true) closes the chip's node, and end(false) closes the replace
                            // group opened when the assignee branch started.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(35742130);
                            composer.end(false);
                        }
                        if (this.$showTime) {
                            composer.startReplaceGroup(139701628);
                            Modifier pillModifier = ChipModifiers.pill(modifier, AppColors.panelBackground);
                            Modifier tagged = ChipModifiers.tagged("handle-time:", viewModel.id, pillModifier);
                            // The time chip is enabled whenever the editor can submit; unlike the
                            // assignee chip, 发布 mode does not disable it.
                            boolean editable = editor.canSubmit();
                            boolean clickChanged = composer.changedInstance(styleSheet) | composer.changedInstance(viewModel);
                            Object onClick = composer.rememberedValue();
                            MutableState timeState = this.$timeState;
                            if (clickChanged || onClick == empty) {
                                // AssigneeClickLambda variant 3 receives the time picker state
                                // instead of the assignee state, under the same keys.
                                onClick = new AssigneeClickLambda(styleSheet, viewModel, timeState, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = androidx.compose.foundation.a.d(tagged, editable, null, (Function0) onClick, 6);
                            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                            int keyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
                            NodeFactory factory = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                            ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            Updater.set(composer, ComposeNode.SetModifier, materialized);
                            long dueAt = draft.dueAt;
                            // Label: a positive dueAt is formatted as month, day and time;
                            // otherwise mode 发布 shows 计划发布时间 and any other mode shows 选择截止时间. For
                            // example, dueAt 0 in mode 发布 gives 计划发布时间.
                            CommonWidgets.tag(dueAt > 0L ? WorkflowUtils.formatTime(dueAt, "M月d日 HH:mm")
                                    : Intrinsics.areEqual(editor.mode, "发布") ? "计划发布时间"
                                    : "选择截止时间", null, false, null, CommonWidgets.timeIcon, 0.0F, 0.0F, composer,
                                    24576, 110);
                            if (Intrinsics.areEqual((String) timeState.getValue(), viewModel.id)) {
                                composer.startReplaceGroup(-1578310225);
                                long rawDueAt = draft.dueAt;
                                Long validDueAt = rawDueAt;
                                // The picker starts at dueAt when it is positive and at
                                // $formatTime otherwise; for example, dueAt 0 with $formatTime
                                // 1000 starts at 1000. $formatTime is passed as the second
                                // argument either way.
                                if (rawDueAt <= 0L) {
                                    validDueAt = null;
                                }
                                long fallbackTime = this.$formatTime;
                                long startTime = validDueAt != null ? validDueAt.longValue() : fallbackTime;
                                Object dismissAction = composer.rememberedValue();
                                if (dismissAction == empty) {
                                    // StateAction variant 18 on the time picker state; like the
                                    // assignee dismiss action, it is created only once per slot.
                                    dismissAction = new StateAction(timeState, 18);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                Function0 onDismiss = (Function0) dismissAction;
                                boolean confirmChanged = composer.changed(editor) | composer.changedInstance(viewModel);
                                Object onConfirm = composer.rememberedValue();
                                if (confirmChanged || onConfirm == empty) {
                                    // PublishTaskAction variant 1 handles the time picker's
                                    // confirm, using the editor, the task and the time picker
                                    // state.
                                    onConfirm = new PublishTaskAction(editor, viewModel, timeState, 1);
                                    composer.updateRememberedValue(onConfirm);
                                }
                                TaskPickers.showTaskTimePicker(startTime, fallbackTime, onDismiss, (Function1) onConfirm, composer, 384);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1682816230);
                                composer.end(false);
                            }
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(36348242);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // The task detail screen that StageDialogLambda shows in the task detail dialog.

    /**
     * A task group's detail (in HomeScreenUi.renderTaskDetail's dialog): on a full
     * screen surface the group's title with 终止任务 [task-terminate] while its task is open (the
     * reason dialog, terminateDialog) and 关闭任务详情 (onDismiss) [task-detail-close], then a list
     * [task-detail-scroll] of the station card (this class's case 1: the remark and, while the
     * subtasks share them, one person and one time for all), the subtasks' card (TaskDetailLambda
     * case 1, with the modes 不同人 and 不同时间 and the rows), the operation history while shown
     * (ComposeLambda3 case 10) and the editor's message; at the bottom the action row (完成: the
     * ticked subtasks submitted, TaskListViewModel.completeTicked; 查看操作历史; 关闭), then
     * 编辑 [task-edit] while not editing and some subtask can be changed, else 取消 [task-edit-cancel],
     * on a 发布 group 记录发布 [task-record-publish] (TaskListViewModel.publishTicked) and 保存
     * [task-save], which saves the changed drafts in the screen's scope (StateActionLambda 11). The subtasks start in the 不同人 (不同时间) mode when their people (due times) differ
     * (TaskListViewModel.isPeopleMode/isTimeMode, switched by the mode chips).
     * project is the group's project or null; members are the people to pick.
     */
    public static final void TaskDetailScreen(TaskGroup group, long now, ProjectEntry project, TaskListViewModel viewModel, List members, Account account,
            FlowLauncher launcher, Function0 onDismiss, Composer composer, int changed) {
        // startRestartGroup pairs with endRestartGroup at the end; the body between them either
        // draws the surface or calls skipToGroupEnd.
        composer.startRestartGroup(-1407253620);
        // Each parameter gets a 3-bit slot set to 4 when it changed and 2 when it did not: group
        // uses 4 or 2, now uses 32 or 16, and so on up to onDismiss with 8388608 or 4194304. The
        // caller's changed bits are OR-ed in first.
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changedInstance(project) ? 256 : 128)
                | (composer.changedInstance(viewModel) ? 2048 : 1024) | (composer.changedInstance(members) ? 16384 : 8192)
                | (composer.changedInstance(account) ? 131072 : 65536) | (composer.changed(launcher) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        // Masked by 0x492493, dirty equals 0x492492 only when bit 0 is clear and every slot's
        // 2-bit is set. For example, with changed 0 and only now changed, its slot holds 32
        // instead of 16, the 16 bit is missing and the check is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            // focusManager comes from the DensityKey.focusManager composition local.
            // StyleSheet.reset is called on it before complete, cancel and publish, and it is also
            // handed to the list cards.
            StyleSheet focusManager = (StyleSheet) composer.consume(DensityKey.focusManager);
            kotlinx.coroutines.CoroutineScope scope = FinanceUiUtils.rememberCoroutineScope(composer);
            // Screen-local state: assigneePicker and timePicker hold the id of the task whose
            // picker is open, or null. historyShown toggles the history card, running keeps the
            // last launched Job, and terminating, reason and terminateError drive the terminate
            // dialog. revealed and pending go to TaskDetailLambda.
            MutableState assigneePicker = HomeScreenUi.rememberState(composer, null);
            MutableState timePicker = HomeScreenUi.rememberState(composer, null);
            MutableState revealed = HomeScreenUi.rememberState(composer, null);
            MutableState pending = HomeScreenUi.rememberState(composer, null);
            MutableState historyShown = HomeScreenUi.rememberState(composer, Boolean.FALSE);
            MutableState running = HomeScreenUi.rememberState(composer, null);
            MutableState terminating = HomeScreenUi.rememberState(composer, Boolean.FALSE);
            MutableState reason = HomeScreenUi.rememberState(composer, "");
            MutableState terminateError = HomeScreenUi.rememberState(composer, "");
            // header is taken once from the group and supplies the id, the fallback title and the
            // stage check; current, below, is looked up by that id.
            Task header = group.header();
            Surfaces.surface(androidx.compose.foundation.layout.d.c, null, AppColors.screenBackground, 0L, 0.0F, 0.0F, null,
                    ComposableHelpers.rememberComposableLambda(-1407253621, (kotlin.jvm.functions.Function2) (panelComposer, panelChanged) -> {
                        Composer inner = (Composer) panelComposer;
                        // The panel body is skipped only when bits 0 and 1 of panelChanged read
                        // exactly 2, the same pattern as the outer check with a single slot.
                        if (!inner.shouldExecute(((Number) panelChanged).intValue() & 1, (((Number) panelChanged).intValue() & 3) != 2)) {
                            inner.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // The outer column is closed by the last end(true) after the button row,
                        // so the dialog drawn below sits outside it.
                        HomeScreenUi.openLayout(inner, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, inner, 0), androidx.compose.foundation.layout.d.c);
                        StatusBarSpacer.statusBarSpacer(0, inner);
                        // The group's task as last read or saved here (null once removed).
                        Task current = (Task) viewModel.getValuesById().get(header.id);
                        HomeScreenUi.openLayout(inner, RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, inner, 48),
                                androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 56.0F, 0.0F, 2), 24.0F, 8.0F));
                        // Uses the view model's title while the task is still present there, and
                        // the header's title once it is gone.
                        TextKt.text(current != null ? current.title : header.title, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), AppColors.textPrimary, 0L, FontWeights.titleWeight,
                                0L, null, 0L, 2, false, 1, 0, null, inner, 0, 3120, 55276);
                        // 终止任务 while the group's task is open: its reason dialog below.
                        if (current != null && current.isOpen()) {
                            inner.startReplaceGroup(-1407253632);
                            // The click only sets terminating; the dialog itself is drawn at the
                            // end of the panel, and only while current is non-null.
                            MaterialComposables.SelectableCheckbox(() -> {
                                terminating.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, SemanticsModifiers.semantics(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-terminate"), false, new ValueMapper(2)),
                                    true, null, ComposableHelpers.rememberComposableLambda(-1407253633, (Function2) (iconComposer, iconChanged) -> {
                                        IconViews.icon("stop", null, 18.0F, AppColors.error, (Composer) iconComposer, 0, 0);
                                        return Unit.INSTANCE;
                                    }, inner), inner, 196608, 28);
                        } else {
                            inner.startReplaceGroup(-1407253634);
                        }
                        // One end(false) closes whichever group the branch above opened; the keys
                        // differ, so the two layouts never share slots.
                        inner.end(false);
                        MaterialComposables.SelectableCheckbox(onDismiss, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-detail-close"), true, null,
                                FixedContents.CLOSE_TASK_DETAIL, inner, 196608, 28);
                        inner.end(true);
                        // The modes, the history flag and the job are read in the panel and
                        // captured by the list content, so each change builds the content with
                        // fresh values.
                        boolean people = viewModel.isPeopleMode();
                        boolean times = viewModel.isTimeMode();
                        boolean history = (Boolean) historyShown.getValue();
                        Job job = (Job) running.getValue();
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) hostArg -> {
                            ScopedContentHost host = (ScopedContentHost) hostArg;
                            // Station card: variant 1 gets the tasks as $people, the members as
                            // $assigneeQuery and the negated modes as its show flags. In the
                            // per-person mode its showAssignee is therefore false, and in the
                            // per-time mode its showTime is false.
                            ScopedContentHost.showWithOptionalText(host, null, new ComposableLambda2(-1407253622,
                                    new TaskDetailComposable(group, viewModel.getItems(), viewModel, header, members, !people, focusManager, !times, assigneePicker, timePicker, now, 1), true), 3);
                            // Subtasks card: TaskDetailLambda variant 1 gets the raw modes and the
                            // same two picker states as the station card, so both cards compare
                            // against one open id.
                            ScopedContentHost.showWithOptionalText(host, null, new ComposableLambda2(-1407253623,
                                    new TaskDetailLambda(viewModel.getItems(), viewModel, focusManager, group, people, times, assigneePicker, timePicker, members, revealed, pending,
                                            header, now, 1), true), 3);
                            // 查看操作历史: the subtasks' history, read again once 完成 or 记录发布 is over.
                            if (history) {
                                // ComposeLambda3 variant 10 receives the tasks, the account, the
                                // launcher and the job currently held in running.
                                ScopedContentHost.showWithOptionalText(host, null, new ComposableLambda2(-1407253635,
                                        new ComposeLambda3(viewModel.getItems(), account, launcher, job, 10), true), 3);
                            }
                            return Unit.INSTANCE;
                        };
                        // The list takes the remaining height with weight 1, is tagged
                        // task-detail-scroll, has 12 between items and 16 of bottom padding.
                        Lists.lazyColumn(androidx.compose.ui.platform.a.a(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), "task-detail-scroll"), null,
                                new PaddingValues(AppColors.screenPadding, 8.0F, AppColors.screenPadding, 16.0F), new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
                                null, null, false, null, content, inner, 24576, 490);
                        // A non-blank status from the view model appears under the list as an
                        // error-colored message tagged task-detail-message.
                        String status = viewModel.getStatus();
                        if (!StringsKt.isBlank(status)) {
                            inner.startReplaceGroup(-1407253624);
                            TextKt.text(status, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), "task-detail-message"),
                                    AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131064);
                        } else {
                            inner.startReplaceGroup(-1407253625);
                        }
                        inner.end(false);
                        // 完成 submits the ticked subtasks, 查看操作历史 shows or hides the history, 关闭 closes.
                        boolean onCompleteChanged = inner.changedInstance(scope) | inner.changed(viewModel) | inner.changed(launcher);
                        Object onComplete = inner.rememberedValue();
                        if (onCompleteChanged || onComplete == empty) {
                            onComplete = (Function0) () -> {
                                StyleSheet.reset(focusManager);
                                running.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (Function2) (jobScope, continuation) -> viewModel.completeTicked(launcher, (Continuation) continuation)));
                                return Unit.INSTANCE;
                            };
                            inner.updateRememberedValue(onComplete);
                        }
                        // onHistory has no keys and is created once per slot, since it only flips
                        // historyShown.
                        Object onHistory = inner.rememberedValue();
                        if (onHistory == empty) {
                            onHistory = (Function0) () -> {
                                historyShown.setValue(!(Boolean) historyShown.getValue());
                                return Unit.INSTANCE;
                            };
                            inner.updateRememberedValue(onHistory);
                        }
                        HomeScreenUi.openLayout(inner, RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, inner, 48),
                                androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 16.0F, 0.0F, 2));
                        ScreenUiHelper.ActionRow((Function0) onComplete, (Function0) onHistory, onDismiss, inner, 0);
                        inner.end(true);
                        // The button row is spaced 12 apart and is closed by the second-to-last
                        // end(true) in this panel.
                        HomeScreenUi.openLayout(inner, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), Alignments.centerVertically, inner, 54),
                                androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, 24.0F, 12.0F));
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 52.0F, 0.0F, 2);
                        // Not editing: a single edit button tagged task-edit, enabled when some
                        // task passes canEdit. The loop stops at the first such task, and an empty
                        // item list leaves the button disabled.
                        if (!viewModel.isEditMode()) {
                            inner.startReplaceGroup(-1407253626);
                            boolean editable = false;
                            for (Object item : viewModel.getItems()) {
                                if (viewModel.canEdit(((Task) item).id)) {
                                    editable = true;
                                    break;
                                }
                            }
                            // The edit action is rebuilt only when viewModel changes, and it only
                            // turns edit mode on.
                            boolean onEditChanged = inner.changed(viewModel);
                            Object onEdit = inner.rememberedValue();
                            if (onEditChanged || onEdit == empty) {
                                onEdit = (Function0) () -> {
                                    viewModel.setEditMode(true);
                                    return Unit.INSTANCE;
                                };
                                inner.updateRememberedValue(onEdit);
                            }
                            Widgets.button((Function0) onEdit, androidx.compose.ui.platform.a.a(buttonModifier, "task-edit"), editable, AppColors.buttonShape,
                                    Buttons.colors(AppColors.primary, 0L, 0L, inner, 14), null, null, null,
                                    ComposableHelpers.rememberComposableLambda(-1407253627, new ButtonText("\u7f16\u8f91"), inner), inner, 805306368, 480);
                        } else {
                            inner.startReplaceGroup(-1407253628);
                            // saving disables the cancel, publish and save buttons together and
                            // also switches the save label.
                            boolean saving = viewModel.isSaving();
                            boolean onCancelChanged = inner.changed(viewModel);
                            Object onCancel = inner.rememberedValue();
                            if (onCancelChanged || onCancel == empty) {
                                // Cancel resets focus and then the view model; it is rebuilt only
                                // when viewModel changes.
                                onCancel = (Function0) () -> {
                                    StyleSheet.reset(focusManager);
                                    viewModel.reset();
                                    return Unit.INSTANCE;
                                };
                                inner.updateRememberedValue(onCancel);
                            }
                            Widgets.outlinedButton((Function0) onCancel, androidx.compose.ui.platform.a.a(buttonModifier, "task-edit-cancel"), !saving, AppColors.buttonShape,
                                    Buttons.outlinedColors(AppColors.textSecondary, inner), null, null,
                                    ComposableHelpers.rememberComposableLambda(-1407253629, new ButtonText("\u53d6\u6d88"), inner), inner, 805306368, 480);
                            // 记录发布 on a 发布 group: the ticked subtask's link is recorded.
                            if (header.stageName().equals("\u53d1\u5e03")) {
                                inner.startReplaceGroup(-1407253636);
                                boolean onPublishChanged = inner.changedInstance(scope) | inner.changed(viewModel);
                                Object onPublish = inner.rememberedValue();
                                if (onPublishChanged || onPublish == empty) {
                                    // Like onComplete, the publish action resets focus and stores
                                    // its launched Job in running; it is keyed on scope and
                                    // viewModel only, and publishTicked takes just the
                                    // continuation.
                                    onPublish = (Function0) () -> {
                                        StyleSheet.reset(focusManager);
                                        running.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                (Function2) (jobScope, continuation) -> viewModel.publishTicked((Continuation) continuation)));
                                        return Unit.INSTANCE;
                                    };
                                    inner.updateRememberedValue(onPublish);
                                }
                                // Its label is a ComposableLambda2 over TaskActionRenderer variant
                                // 10, made fresh on each composition rather than through
                                // rememberComposableLambda.
                                Widgets.outlinedButton((Function0) onPublish, androidx.compose.ui.platform.a.a(buttonModifier, "task-record-publish"), !saving,
                                        AppColors.buttonShape, Buttons.outlinedColors(AppColors.primary, inner), null, null,
                                        new ComposableLambda2(-1407253637, new TaskActionRenderer(10), false), inner, 805306368, 480);
                            } else {
                                inner.startReplaceGroup(-1407253638);
                            }
                            inner.end(false);
                            boolean onSaveChanged = inner.changedInstance(scope) | inner.changed(viewModel);
                            Object onSave = inner.rememberedValue();
                            if (onSaveChanged || onSave == empty) {
                                // onSave is StateActionLambda variant 11 over scope and viewModel,
                                // rebuilt under the same keys as onPublish.
                                onSave = new StateActionLambda(11, scope, viewModel);
                                inner.updateRememberedValue(onSave);
                            }
                            // The label lambda picks between two texts by saving, so the button
                            // shows its in-progress text while a save runs.
                            Widgets.button((Function0) onSave, androidx.compose.ui.platform.a.a(buttonModifier, "task-save"), !saving, AppColors.buttonShape,
                                    Buttons.colors(AppColors.primary, 0L, 0L, inner, 14), null, null, null,
                                    ComposableHelpers.rememberComposableLambda(-1407253630, new ButtonText(saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58"), inner),
                                    inner, 805306368, 480);
                        }
                        // Closing order: first the edit-state replace group, then the button row,
                        // then the outer column.
                        inner.end(false);
                        inner.end(true);
                        inner.end(true);
                        // The dialog is drawn only while terminating is true and current is
                        // non-null; if the task leaves the view model, the dialog stops being
                        // drawn, but terminating stays true.
                        if ((Boolean) terminating.getValue() && current != null) {
                            inner.startReplaceGroup(-1407253639);
                            // launcher.$client is handed over as the dialog's owner, and startSync
                            // is called on it after a termination.
                            terminateDialog(scope, viewModel, current, launcher.$client, terminating, reason, terminateError, inner);
                        } else {
                            inner.startReplaceGroup(-1407253640);
                        }
                        inner.end(false);
                        return Unit.INSTANCE;
                    }, composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the block re-runs TaskDetailScreen
        // with the same arguments and with changed having bit 0 set, passed through
        // updateChangedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (scopeComposer, force) -> {
                TaskDetailScreen(group, now, project, viewModel, members, account, launcher, onDismiss, (Composer) scopeComposer,
                        RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The reason dialog of 终止任务: the reason field [task-terminate-reason] (at most 40 characters),
     * the message of a refused reason or failure, 取消 and the confirm button (LambdaWrapper's button,
     * enabled with a reason), which terminates the task, closes the dialog and reads the tasks again.
     */
    private static void terminateDialog(kotlinx.coroutines.CoroutineScope scope, TaskListViewModel viewModel, Task task, FinanceApiClient owner,
            MutableState open, MutableState reason, MutableState error, Composer composer) {
        // close clears the open flag and the error but keeps the typed reason, so reopening the
        // dialog shows the earlier text.
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            error.setValue("");
            return Unit.INSTANCE;
        };
        // terminated runs close and then owner.startSync, in that order, and is handed to
        // LambdaWrapper together with the task, reason and error states.
        Function0 terminated = () -> {
            close.invoke();
            owner.startSync();
            return Unit.INSTANCE;
        };
        // close serves both as dialog's first argument and as the cancel button's action below.
        DialogWindows.dialog(close, null, ComposableHelpers.rememberComposableLambda(-1407253641, (Function2) (dialogComposer, dialogChanged) -> {
            Composer inner = (Composer) dialogComposer;
            HomeScreenUi.openLayout(inner, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), Alignments.start, inner, 6),
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a, AppColors.surface, AppColors.cardShape), 24.0F));
            TextKt.text("\u7ec8\u6b62\u4efb\u52a1", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 6, 0, 131066);
            // The reason field's setter is wrapped by TaskUi.limited with 40; the field is tagged
            // task-terminate-reason and is disabled while the view model is saving.
            TextFields.textField("\u7ec8\u6b62\u7406\u7531", (String) reason.getValue(), TaskUi.limited(value -> {
                reason.setValue(value);
                return Unit.INSTANCE;
            }, 40), !viewModel.isSaving(), false, 0, null, "task-terminate-reason", null, inner, 0, 0x40);
            // A non-blank error is shown in the error color; both branches open and close a
            // replace group under different keys.
            String message = (String) error.getValue();
            if (!StringsKt.isBlank(message)) {
                inner.startReplaceGroup(-1407253642);
                TextKt.text(message, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
            } else {
                inner.startReplaceGroup(-1407253643);
            }
            inner.end(false);
            HomeScreenUi.openLayout(inner, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), Alignments.centerVertically, inner, 54),
                    androidx.compose.foundation.layout.d.a);
            // The cancel label is a ComposableLambda2 made fresh on each composition rather than
            // remembered.
            Widgets.textButton(close, null, true, null, null, null, new ComposableLambda2(-1407253644, new ButtonText("\u53d6\u6d88"), false), inner, 805306368, 510);
            // The confirm button comes from invoking the remembered LambdaWrapper lambda directly
            // with changed 0, so it lands in the same row, after cancel.
            ComposableHelpers.rememberComposableLambda(-1407253645, new LambdaWrapper(scope, viewModel, task, terminated, reason, error), inner).invoke(inner, 0);
            // Two end(true) calls close the row and then the column opened at the top of the
            // content.
            inner.end(true);
            inner.end(true);
            return Unit.INSTANCE;
        }, composer), composer, 0);
    }
}
