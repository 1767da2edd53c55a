/*
 * Renders a task's subtask section as a composable body chosen by switchIndex. Index 0 first emits
 * a header row with the stage title and a mode section. It then emits one block per subtask, keyed
 * by the subtask's id, holding a sliding row with a status control, title, delete reveal and
 * confirm, then extras, review and rework notes, caption and link fields, and a finish time. It
 * ends with an optional add button. Any other index wraps a fresh index-0 instance, built from the
 * same fields, inside a card. The MutableState fields are shared with the actions built here:
 * selectedId picks the row whose delete confirm is shown, and pendingState marks the title field
 * flagged for the add action.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The index-0 body reads every field, while other indexes only forward all fields into a new
 * index-0 instance.
 */
public final class TaskDetailLambda implements Function3 {
    /**
     * 0 selects the subtask list body; every other value selects the card wrapper.
     */
    public final int switchIndex;
    /**
     * Handed to the mode section, the extras section and every action object built in the loop and
     * for the add button.
     */
    public final StyleSheet callbacks;
    /**
     * Only forwarded to TaskExtraSection.
     */
    public final Task detail;
    /**
     * Iterated to emit one block per subtask, scanned again per row to detect a sibling being
     * edited, and handed to TaskModeSection and TaskExtraSection.
     */
    public final List subtasks;
    public final MutableState expandedState;
    public final boolean isEnabled;
    /**
     * May be null. Every direct call on it sits behind a null check, or inside a branch such as
     * editing, deletable or revealed that can only be true when it is non-null.
     */
    public final TaskListViewModel focusState;
    /**
     * Only forwarded to TaskExtraSection.
     */
    public final long widthDp;
    public final boolean isEditable;
    /**
     * Read once for the header's stage name, and forwarded when the wrapper builds its index-0
     * instance.
     */
    public final TaskGroup taskState;
    public final MutableState theme;
    /**
     * Merged with each task's pending draft and forwarded to the extras section.
     */
    public final List tagList;
    /**
     * Holds the id of the subtask whose delete confirm is shown; it is compared with each taskId
     * and passed to RevealAction and SuspendAction2.
     */
    public final MutableState selectedId;
    /**
     * Compared with each taskId to set the title field's last flag, and handed to
     * SubtaskListAction for the add button.
     */
    public final MutableState pendingState;

    /**
     * Parameters come in a different order from the fields; the wrapper branch passes them in this
     * constructor order, with index 0.
     */
    public TaskDetailLambda(List subtasks, TaskListViewModel focusState, StyleSheet callbacks, TaskGroup taskState,
            boolean isEditable, boolean isEnabled, MutableState expandedState, MutableState theme, List tagList,
            MutableState selectedId, MutableState pendingState, Task detail, long widthDp, int switchIndex) {
        this.switchIndex = switchIndex;
        this.subtasks = subtasks;
        this.focusState = focusState;
        this.callbacks = callbacks;
        this.taskState = taskState;
        this.isEditable = isEditable;
        this.isEnabled = isEnabled;
        this.expandedState = expandedState;
        this.theme = theme;
        this.tagList = tagList;
        this.selectedId = selectedId;
        this.pendingState = pendingState;
        this.detail = detail;
        this.widthDp = widthDp;
    }

    /**
     * composerArg is the Composer and changedArg the changed flags; neither body reads scopeArg.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both bodies return Unit, so the result carries nothing for the caller.
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalArrangement spacing = Arrangements.start;
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                ComposeFunc spacingAlign = ComposeFunc.spacingAlign;
                // The body runs only when shouldExecute agrees; otherwise the group is skipped at
                // the end of this case. Example: changed 0x10 passes 0 and false, since 0x10 &
                // 0x11 equals 16; changed 0x11 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillModifierElement = androidx.compose.foundation.layout.d.a;
                    // Measure policy for the header row, laid out from the start with items
                    // centered vertically.
                    MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, composer, 48);
                    // The key hash and the locals are read before startReusableNode. The same
                    // read, open and set sequence repeats for every node below.
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, fillModifierElement);
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // A new node is created only while inserting; otherwise useNode takes the
                    // existing one before the setters run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, headerPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    // Title text comes from the task group's header stage name.
                    TaskDetailComponents.SectionTitle(taskState.header().stageName(), composer, 0);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(base, 8.0F));
                    // Flow row weighted 1.0 and spaced 6.0 on both axes, filled by
                    // TaskModeSection, which gets the view model, subtasks, both flags, callbacks
                    // and two of the states.
                    Widgets.flowRow(new LayoutWeightElement(1.0F, true),
                            new SpacedArrangement(6.0F, true, new IndexedAlignment(2, 28)),
                            new SpacedArrangement(6.0F, true, spacingAlign), null, 0, 0,
                            ComposableHelpers.rememberComposableLambda(295262738,
                                    new TaskModeSection(focusState, subtasks, isEditable, callbacks, isEnabled,
                                            expandedState, theme), composer),
                            composer, 1573296, 56);
                    // Closes the header row node opened above, before the subtask groups begin.
                    composer.end(true);
                    // Wraps the whole subtask loop; this group is closed after the loop ends.
                    composer.startReplaceGroup(-1195381737);
                    Iterator iterator = subtasks.iterator();
                    MutableState pending = pendingState;
                    // Sentinel that rememberedValue returns when nothing is stored. Each
                    // remembered object below is rebuilt when this sentinel is seen or when its
                    // compared inputs changed.
                    EmptyMarker empty = ComposerCompanion.Empty;
                    while (iterator.hasNext()) {
                        Task task = (Task) iterator.next();
                        String taskId = task.id;
                        // Review feedback and status are read up front for the info rows that
                        // follow the sliding row.
                        Collection reworkNotes = task.reviewFeedback;
                        String reviewNote = task.reviewStatus;
                        // Keys each subtask's block by its id rather than its position. The group
                        // is closed at the end of the iteration, right after the column node.
                        composer.startMovableGroup(-786754682, taskId);
                        Map drafts;
                        TaskDraft draft;
                        // draft is null when there is no view model, when getDrafts returns null,
                        // or when the map has no entry for this id.
                        if (focusState != null && (drafts = focusState.getDrafts()) != null) {
                            draft = (TaskDraft) drafts.get(taskId);
                        } else {
                            draft = null;
                        }
                        boolean editing = focusState != null && focusState.isEditing(taskId);
                        // getDraft is a separate lookup from the drafts map; its result only feeds
                        // mergedTask, which goes to the extras section.
                        TaskDraft pendingDraft = focusState != null ? focusState.getDraft(taskId) : null;
                        Task mergedTask = ComposeViewUtils.mergeDraft(task, pendingDraft, tagList);
                        boolean deletable = focusState != null && focusState.canDelete(taskId);
                        // Example: a deletable row whose id equals selectedId gives revealed true
                        // and offset -68; any other selectedId, or a row that can't be deleted,
                        // gives 0.
                        boolean revealed = deletable && Intrinsics.areEqual((String) selectedId.getValue(), taskId);
                        // the row slides left to expose the delete button
                        float offset = revealed ? -68.0F : 0.0F;
                        // offsetState is read by the offset layer built below, so changes to
                        // revealed reach the row only through this state.
                        State offsetState = Animations.animateFloatAsState(offset, Async.tween(180, 6, null),
                                "subtask-delete", composer, 432, 8);

                        // Column spaced 12.0 that holds the sliding surface, followed by the
                        // extras, notes, fields and time rows.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, spacingAlign), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeHelpers.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeNode.SetCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, columnModifier);

                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        // Surface clipped to the card shape and combined with its prefix and the
                        // taskId.
                        Modifier surfaceModifier = ChipModifiers.tagged("task-delete-surface:", taskId,
                                ModifierExt.clip(fillElement, AppColors.cardShape));
                        // Box aligned topStart. The confirm button, when shown, is emitted first,
                        // and the sliding row comes after it.
                        MeasurePolicy surfacePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int surfaceKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap surfaceLocalMap = composer.currentCompositionLocalMap();
                        Modifier surfaceMaterialized = ComposeHelpers.materializeModifier(composer, surfaceModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, surfacePolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, surfaceLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), surfaceKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(surfaceKeyHash, composer, surfaceKeyHash, ComposeNode.SetCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, surfaceMaterialized);
                        // Confirm button appears only while revealed and is disabled during
                        // saving; revealed implies deletable, which implies focusState is non-null
                        // here.
                        if (revealed) {
                            composer.startReplaceGroup(-1405418076);
                            boolean confirmEnabled = !focusState.isSaving();
                            Alignment confirmAlignment = Alignments.center;
                            Modifier confirmModifier = ChipModifiers.tagged("task-delete-confirm:", taskId,
                                    androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(
                                            androidx.compose.foundation.layout.a.a.a(base, confirmAlignment), 64.0F),
                                            48.0F, 0.0F, 2));
                            PaddingValues confirmPadding = androidx.compose.foundation.layout.c.a(4.0F, 2);
                            PaddingValues defaultPadding = Buttons.CONTENT_PADDING;
                            ButtonColors confirmColors = Buttons.colors(0L, AppColors.error, composer, 13);
                            // The non-short-circuit | runs all three changed checks on every pass;
                            // a change in any one of them rebuilds the action.
                            boolean confirmChanged = composer.changedInstance(callbacks) | composer.changed(focusState)
                                    | composer.changedInstance(task);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                // The confirm action captures callbacks, the view model, the task
                                // and three states, including selectedId.
                                onConfirm = new SuspendAction2(callbacks, focusState, task, expandedState, theme,
                                        selectedId, 5);
                                composer.updateRememberedValue(onConfirm);
                            }
                            // Shows the fixed DELETE_SUBTASK content, using the error-colored
                            // button colors built above.
                            Widgets.textButton((Function0) onConfirm, confirmModifier, confirmEnabled, null,
                                    confirmColors, confirmPadding, FixedContents.DELETE_SUBTASK, composer,
                                    817889280, 360);
                            composer.end(false);
                        } else {
                            // Empty groups like this one give each else path its own start/end
                            // pair, matching the group that the other branch opens.
                            composer.startReplaceGroup(-1404810724);
                            composer.end(false);
                        }

                        // Rebuilt only when offsetState changes; IndexedCallback with 10 captures
                        // the animated state and is applied to the row modifier below.
                        boolean offsetChanged = composer.changed(offsetState);
                        Object offsetLayer = composer.rememberedValue();
                        if (offsetChanged || offsetLayer == empty) {
                            offsetLayer = new IndexedCallback(10, offsetState);
                            composer.updateRememberedValue(offsetLayer);
                        }
                        // Row chain: the fill element with the offset layer, then rowSurface, then
                        // further wrappers with the numbers shown, combined with the
                        // task-detail-row prefix and the taskId.
                        Modifier rowModifier = ChipModifiers.tagged("task-detail-row:", taskId,
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.c.j(
                                        TaskDetailComponents.rowSurface(androidx.compose.foundation.layout.c.f(fillElement,
                                                (Function1) offsetLayer)), 12.0F, 6.0F), 48.0F, 0.0F, 2));
                        // Row content comes in this order: the status control, a spacer, the
                        // title, then the optional reveal toggle.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNode.SetCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, rowMaterialized);

                        // Same test as editing && draft != null. Only that row gets a live
                        // checkbox bound to draft.circled; other rows show a static status icon.
                        if (focusState != null && focusState.isEditing(taskId) && draft != null) {
                            composer.startReplaceGroup(-1691948933);
                            // done drives the checkbox here, and also gates the caption and link
                            // fields further down.
                            boolean done = draft.circled;
                            boolean checkEnabled = !focusState.isSaving();
                            Modifier checkModifier = ChipModifiers.tagged("task-check:", taskId,
                                    androidx.compose.foundation.layout.d.n(base, 44.0F));
                            // Semantics callback IndexedCallback(11, task) is rebuilt only when
                            // the task instance changes.
                            boolean taskChanged = composer.changedInstance(task);
                            Object checkSemantics = composer.rememberedValue();
                            if (taskChanged || checkSemantics == empty) {
                                checkSemantics = new IndexedCallback(11, task);
                                composer.updateRememberedValue(checkSemantics);
                            }
                            Modifier semanticModifier = SemanticsModifiers.semantics(checkModifier, false,
                                    (Function1) checkSemantics);
                            // Toggle action is rebuilt when callbacks, the view model or the task
                            // change; the checkbox itself is disabled while saving.
                            boolean toggleChanged = composer.changedInstance(callbacks) | composer.changed(focusState)
                                    | composer.changedInstance(task);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new SubtaskCheckAction(callbacks, focusState, task, 7);
                                composer.updateRememberedValue(onToggle);
                            }
                            // Content lambda ScreenContentLambda(11, draft) is built on each pass
                            // and handed to rememberComposableLambda under a fixed key.
                            MaterialComposables.SelectableRow(done, (Function1) onToggle, semanticModifier, checkEnabled, null,
                                    ComposableHelpers.rememberComposableLambda(1160896439, new ScreenContentLambda(11, draft), composer),
                                    composer, 1572864);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(915273450);
                            // Rows not being edited get a centered box showing a static icon
                            // derived from completed and terminated.
                            Modifier iconModifier = androidx.compose.foundation.layout.d.r(base, 44.0F);
                            MeasurePolicy iconPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                            int iconKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                            Modifier iconMaterialized = ComposeHelpers.materializeModifier(composer, iconModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNode.SetMeasurePolicy, iconPolicy);
                            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, iconLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, ComposeNode.SetCompositeKeyHash);
                            }
                            Updater.set(composer, ComposeNode.SetModifier, iconMaterialized);
                            TaskDetailComponents.ToggleIcon(task.completed, task.terminated, null, composer, 0, 4);
                            // The first end closes the icon box node, and the second closes the
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(base, 12.0F));
                        // Title: an editable field appears only for the row being edited that has
                        // a draft; other rows show the task through a selection container.
                        if (editing && draft != null) {
                            composer.startReplaceGroup(915284758);
                            String title = draft.title;
                            // DraftCallback is built with 2 here, 0 for the caption and 1 for the
                            // link; each is rebuilt when the view model or the task changes.
                            boolean titleChanged = composer.changed(focusState) | composer.changedInstance(task);
                            Object onTitle = composer.rememberedValue();
                            if (titleChanged || onTitle == empty) {
                                onTitle = new DraftCallback(focusState, task, 2);
                                composer.updateRememberedValue(onTitle);
                            }
                            // The final flag is true only for the subtask whose id is in
                            // pendingState, the same state handed to SubtaskListAction.
                            TaskFormHelpers.showTextInput(title, (Function1) onTitle, "\u5b50\u4efb\u52a1\u5185\u5bb9",
                                    Intrinsics.stringPlus("task-title:", taskId), !focusState.isSaving(),
                                    LayoutWeights.weight(1.0F), 0.0F, false,
                                    Intrinsics.areEqual((String) pending.getValue(), taskId), composer, 12583296, 64);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(915295325);
                            // TaskTagLeading(task, 0) supplies the read-only content, weighted 1.0
                            // like the editable field.
                            SelectionContainers.selectionContainer(LayoutWeights.weight(1.0F),
                                    ComposableHelpers.rememberComposableLambda(-1653683384, new TaskTagLeading(task, 0), composer),
                                    composer, 48, 0);
                            composer.end(false);
                        }
                        if (deletable) {
                            composer.startReplaceGroup(915303478);
                            // revealed is one of the compared inputs, so the action is rebuilt
                            // whenever the row flips between shown and hidden, and captures the
                            // fresh value.
                            boolean revealChanged = composer.changedInstance(callbacks) | composer.changed(revealed)
                                    | composer.changedInstance(task);
                            Object onReveal = composer.rememberedValue();
                            if (revealChanged || onReveal == empty) {
                                onReveal = new RevealAction(callbacks, revealed, task, selectedId);
                                composer.updateRememberedValue(onReveal);
                            }
                            Function0 revealAction = (Function0) onReveal;
                            Modifier revealModifier = ChipModifiers.tagged("task-delete-reveal:", taskId,
                                    androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.l(base,
                                            12.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F));
                            boolean flagChanged = composer.changed(revealed);
                            Object revealSemantics = composer.rememberedValue();
                            if (flagChanged || revealSemantics == empty) {
                                // Semantics and icon both take revealed, so they track the same
                                // flag as the reveal action.
                                revealSemantics = new NavItemSemantics(2, revealed);
                                composer.updateRememberedValue(revealSemantics);
                            }
                            MaterialComposables.SelectableCheckbox(revealAction,
                                    SemanticsModifiers.semantics(revealModifier, false, (Function1) revealSemantics), false, null,
                                    ComposableHelpers.rememberComposableLambda(219849978, new RevealIcon(revealed, 2, (byte) 0),
                                            composer),
                                    composer, 196608, 28);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1689213896);
                            composer.end(false);
                        }
                        // Closes the row node, then the surface box node, returning to the column.
                        composer.end(true);
                        composer.end(true);

                        // another subtask of this list is currently being edited
                        boolean siblingEditing = false;
                        if (focusState != null && focusState.isEditMode() && !editing && !subtasks.isEmpty()) {
                            for (Object sibling : subtasks) {
                                if (focusState.isEditing(((Task) sibling).id)) {
                                    siblingEditing = true;
                                    break;
                                }
                            }
                        }
                        // Extras are hidden only when the section is neither editable nor enabled
                        // and no sibling is being edited.
                        if (!isEditable && !isEnabled && !siblingEditing) {
                            composer.startReplaceGroup(-892172926);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-167365947);
                            FillElement extrasFill = androidx.compose.foundation.layout.d.a;
                            SpacedArrangement extrasSpacing = new SpacedArrangement(8.0F, true, spacingAlign);
                            SpacedArrangement extrasLineSpacing = new SpacedArrangement(8.0F, true, spacingAlign);
                            // Receives both the raw task and mergedTask, plus the editing flags
                            // and every shared state.
                            TaskExtraSection extras = new TaskExtraSection(isEditable, siblingEditing, task, editing,
                                    focusState, callbacks, isEnabled, subtasks, expandedState, mergedTask, tagList, detail,
                                    theme, widthDp);
                            Widgets.flowRow(extrasFill, extrasSpacing, extrasLineSpacing, null, 0, 0,
                                    ComposableHelpers.rememberComposableLambda(1950708128, extras, composer), composer, 1573302, 56);
                            composer.end(false);
                        }
                        // Review row is shown only for a non-blank status; the single end below
                        // closes whichever group was started.
                        if (!kotlin.text.StringsKt.isBlank(reviewNote)) {
                            composer.startReplaceGroup(-167325349);
                            TaskDetailComponents.InfoRow("\u5ba1\u6838", reviewNote, composer, 6);
                        } else {
                            composer.startReplaceGroup(-892092574);
                        }
                        composer.end(false);
                        if (!reworkNotes.isEmpty()) {
                            composer.startReplaceGroup(-167322670);
                            // Notes are joined by newlines; Kotlin's joinToString treats limit -1
                            // as no limit, so the ellipsis argument never applies.
                            TaskDetailComponents.InfoRow("\u8fd4\u5de5\u610f\u89c1",
                                    CollectionsKt.joinToString(reworkNotes, "\n", "", "", -1, "...", null), composer, 6);
                        } else {
                            composer.startReplaceGroup(-891987422);
                        }
                        composer.end(false);
                        // For the row being edited, caption and link are editable; otherwise they
                        // are shown read-only or not at all.
                        if (editing && draft != null) {
                            boolean done = draft.circled;
                            composer.startReplaceGroup(-891902699);
                            // The caption field shows for a stage equal to the first literal in
                            // any state, or the second literal once draft.circled is set. The link
                            // field further needs the first literal and done.
                            if (!task.stageName().equals("\u53d1\u5e03")
                                    && (!done || !task.stageName().equals("\u526a\u8f91"))) {
                                // Neither stage condition holds, so this empty group shows no
                                // fields.
                                composer.startReplaceGroup(-891024190);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-891709383);
                                // Caption field is disabled while saving; its change callback is
                                // DraftCallback built with 0.
                                String caption = draft.caption;
                                String captionTag = Intrinsics.stringPlus("task-caption:", taskId);
                                boolean captionEnabled = !focusState.isSaving();
                                boolean captionChanged = composer.changed(focusState) | composer.changedInstance(task);
                                Object onCaption = composer.rememberedValue();
                                if (captionChanged || onCaption == empty) {
                                    onCaption = new DraftCallback(focusState, task, 0);
                                    composer.updateRememberedValue(onCaption);
                                }
                                Function1 captionCallback = (Function1) onCaption;
                                Modifier fieldModifier = TaskDetailComponents.fieldModifier;
                                CommonWidgets.labeledField("\u6587\u6848", caption, captionTag,
                                        "\u586b\u5199\u53d1\u5e03\u6587\u6848", captionEnabled, captionCallback, null,
                                        fieldModifier, composer, 12585990, 64);
                                // Example: a stage equal to the first literal with done false
                                // shows the caption only; with done true, the link field follows
                                // it.
                                if (task.stageName().equals("\u53d1\u5e03") && done) {
                                    composer.startReplaceGroup(-891391261);
                                    String link = draft.publish;
                                    String linkTag = Intrinsics.stringPlus("task-publish:", taskId);
                                    boolean linkEnabled = !focusState.isSaving();
                                    boolean linkChanged = composer.changed(focusState) | composer.changedInstance(task);
                                    Object onLink = composer.rememberedValue();
                                    if (linkChanged || onLink == empty) {
                                        onLink = new DraftCallback(focusState, task, 1);
                                        composer.updateRememberedValue(onLink);
                                    }
                                    // Link field is disabled while saving and also receives the
                                    // open-link literal as an extra argument.
                                    CommonWidgets.labeledField("\u53d1\u5e03\u94fe\u63a5", link, linkTag,
                                            "\u586b\u5199\u53d1\u5e03\u94fe\u63a5", linkEnabled, (Function1) onLink,
                                            "\u6253\u5f00\u53d1\u5e03\u94fe\u63a5", fieldModifier, composer, 14158854, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-891053950);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (focusState != null && !focusState.isEditMode()) {
                            composer.startReplaceGroup(-890581758);
                            composer.end(false);
                        } else {
                            // Reached with no view model, or in edit mode for a row that isn't
                            // being edited: caption and link are shown read-only when not blank.
                            composer.startReplaceGroup(-890952704);
                            if (!kotlin.text.StringsKt.isBlank(task.caption)) {
                                composer.startReplaceGroup(-167286113);
                                CommonWidgets.labeledField("\u6587\u6848", task.caption,
                                        Intrinsics.stringPlus("task-caption:", taskId), null, false, null, null,
                                        TaskDetailComponents.fieldModifier, composer, 12582918, 120);
                            } else {
                                composer.startReplaceGroup(-890810910);
                            }
                            composer.end(false);
                            if (!kotlin.text.StringsKt.isBlank(task.publishUrl)) {
                                composer.startReplaceGroup(-167281134);
                                CommonWidgets.labeledField("\u53d1\u5e03\u94fe\u63a5", task.publishUrl,
                                        "task-link:\u6253\u5f00\u53d1\u5e03\u94fe\u63a5", null, false, null,
                                        "\u6253\u5f00\u53d1\u5e03\u94fe\u63a5", TaskDetailComponents.fieldModifier,
                                        composer, 14156166, 56);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-890607550);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Closed tasks get a time row: terminated picks terminatedAt with the
                        // first label, otherwise completedAt with the second, and both use the
                        // same format pattern.
                        if (!task.isOpen()) {
                            composer.startReplaceGroup(-167274348);
                            boolean terminated = task.terminated;
                            TaskDetailComponents.InfoRow(terminated ? "\u7ec8\u6b62\u65f6\u95f4" : "\u5b8c\u6210\u65f6\u95f4",
                                    WorkflowUtils.formatTime(terminated ? task.terminatedAt : task.completedAt,
                                            "M\u6708d\u65e5 HH:mm"),
                                    composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-890395262);
                            composer.end(false);
                        }
                        // Closes the column node, then the movable group keyed by taskId.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the loop group opened before the iteration began.
                    composer.end(false);
                    // The add button shows only when canAddSubtask holds, and is disabled while
                    // saving. SubtaskListAction is given pendingState.
                    if (focusState != null && focusState.canAddSubtask()) {
                        composer.startReplaceGroup(1605553929);
                        // canAddSubtask is already true here, so enablement depends on isSaving
                        // alone.
                        boolean addEnabled = focusState.canAddSubtask() && !focusState.isSaving();
                        Modifier addModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(
                                androidx.compose.foundation.layout.d.a, 48.0F, 0.0F, 2), "task-add-subtask");
                        Shape cardShape = AppColors.cardShape;
                        PaddingValues defaultPadding = Buttons.CONTENT_PADDING;
                        ButtonColors addColors = Buttons.outlinedColors(AppColors.primary, composer);
                        // Action is rebuilt when callbacks or the view model change; pending is
                        // the same field-held state on every pass.
                        boolean addChanged = composer.changedInstance(callbacks) | composer.changed(focusState);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            onAdd = new SubtaskListAction(callbacks, focusState, pending, 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        Widgets.outlinedButton((Function0) onAdd, addModifier, addEnabled, cardShape, addColors, null, null,
                                FixedContents.ADD_SUBTASK, composer, 805306416, 480);
                        composer.end(false);
                        // Returns right after closing the add group, so the empty group below runs
                        // only when the button is absent.
                        return unit;
                    }
                    composer.startReplaceGroup(1605951783);
                    composer.end(false);
                    return unit;
                }
                // Reached when shouldExecute returns false; neither the header nor the loop runs.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Wrapper body, gated by the same execute test as index 0.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Card content is a new index-0 instance built from this instance's fields,
                    // under a fixed lambda key; the modifier is combined with the
                    // task-detail-children name.
                    HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "task-detail-children"), null,
                            ComposableHelpers.rememberComposableLambda(378643899,
                                    new TaskDetailLambda(subtasks, focusState, callbacks, taskState, isEditable, isEnabled,
                                            expandedState, theme, tagList, selectedId, pendingState, detail, widthDp, 0),
                                    composer),
                            composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
