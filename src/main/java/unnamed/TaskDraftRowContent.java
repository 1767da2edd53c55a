/*
 * A Compose content lambda for one task row, with kind choosing its role. Kind 1 renders a card
 * tagged "handle-row:" plus the task id, and gives it a new kind-0 instance built from the same
 * fields as its content. Kind 0 looks up the task's draft in the editor and lays out, in order: an
 * optional "已处理" label, the title input, an optional caption field, the review feedback text, and
 * the handle section. Both kinds return early when the composer reports nothing to execute.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class TaskDraftRowContent implements Function3 {

    /**
     * Kind 0 renders the card body inside a column, and any other value renders the card itself.
     */
    public final int kind;

    public final Task task;
    public final TaskEditor screenState;
    public final boolean readOnly;
    public final StyleSheet modifier;
    public final MutableState expanded;
    public final List items;
    /**
     * Holds the ProjectEntry given to the constructor. It is passed to TaskHandleSection, or in
     * kind 1 to the nested row.
     */
    public final ProjectEntry colors;
    public final MutableState editing;
    public final long maxWidth;

    /**
     * Argument order picks the kind: TaskEditor first gives kind 0 and Task first gives kind
     * 1. Both constructors store the same fields.
     */
    public TaskDraftRowContent(TaskEditor editor, Task task, boolean readOnly, StyleSheet styleSheet, MutableState expanded, List items, ProjectEntry project, MutableState editing, long maxWidth) {
        this.kind = 0;
        this.screenState = editor;
        this.task = task;
        this.readOnly = readOnly;
        this.modifier = styleSheet;
        this.expanded = expanded;
        this.items = items;
        this.colors = project;
        this.editing = editing;
        this.maxWidth = maxWidth;
    }

    public TaskDraftRowContent(Task task, TaskEditor editor, boolean readOnly, StyleSheet styleSheet, MutableState expanded, List items, ProjectEntry project, MutableState editing, long maxWidth) {
        this.kind = 1;
        this.task = task;
        this.screenState = editor;
        this.readOnly = readOnly;
        this.modifier = styleSheet;
        this.expanded = expanded;
        this.items = items;
        this.colors = project;
        this.editing = editing;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                // The second argument is false only when flags & 17 equals 16: flags 16 gives
                // false, while flags 0 or 17 give true. When shouldExecute returns false, the
                // group is skipped and nothing is drawn.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Task task = this.task;
                Collection reviewFeedback = task.reviewFeedback;
                TaskEditor editor = this.screenState;
                Map drafts = editor.taskDetails();
                String taskId = task.id;
                // getValue throws NoSuchElementException when no draft is stored under taskId, so
                // taskDetails() must hold an entry for every task rendered here.
                TaskDraft taskDraft = (TaskDraft) MapsKt.getValue(drafts, taskId);
                // A task whose id is in selectedIds is never editable, even when the screen is.
                boolean editable = editor.canSubmit() && !editor.selectedIds().contains(taskId);
                StyleSheet styleSheet = this.modifier;
                ProjectEntry project = this.colors;
                long maxWidth = this.maxWidth;
                if (editor.selectedIds().contains(taskId)) {
                    // Each branch opens one replace group with its own key, and the shared
                    // end(false) below closes it, so exactly one group is opened and closed
                    // whichever branch runs.
                    composer.startReplaceGroup(-1034172526);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).m;
                    TextKt.text("已处理", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1034092763);
                }
                composer.end(false);
                String title = taskDraft.title;
                // The callback is rebuilt only on first composition or when editor or
                // task changed. Otherwise the remembered instance is reused.
                boolean titleChanged = composer.changed(editor) | composer.changedInstance(task);
                Object onTitleChange = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                if (titleChanged || onTitleChange == empty) {
                    // The kind argument is 0 here and 1 for the caption updater below, and both
                    // capture editor and task.
                    onTitleChange = new TaskDraftFieldUpdater(editor, task, 0);
                    composer.updateRememberedValue(onTitleChange);
                }
                // The editable flag computed above is passed through, and the test tag is
                // "handle-title:" plus the task id, for example "handle-title:42".
                TaskFormHelpers.showTextInput(title, (Function1) onTitleChange, "子任务内容", Intrinsics.stringPlus("handle-title:", taskId), editable, null, 0.0F, false, false, composer, 384, 480);
                boolean readOnly = this.readOnly;
                // The caption field appears when the row is read-only, when editor.mode equals
                // "发布", or when the task already has a non-blank caption. Otherwise an empty group
                // keeps the open and close calls matched.
                if (readOnly || Intrinsics.areEqual(editor.mode, "发布") || !StringsKt.isBlank(task.caption)) {
                    composer.startReplaceGroup(105197123);
                    String caption = taskDraft.caption;
                    String captionTag = Intrinsics.stringPlus("handle-caption:", taskId);
                    boolean captionChanged = composer.changed(editor) | composer.changedInstance(task);
                    Object onCaptionChange = composer.rememberedValue();
                    if (captionChanged || onCaptionChange == empty) {
                        onCaptionChange = new TaskDraftFieldUpdater(editor, task, 1);
                        composer.updateRememberedValue(onCaptionChange);
                    }
                    CommonWidgets.labeledField("文案", caption, captionTag, "填写发布文案", editable, (Function1) onCaptionChange, null, null, composer, 3078, 192);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1033696955);
                    composer.end(false);
                }
                if (!reviewFeedback.isEmpty()) {
                    composer.startReplaceGroup(105203887);
                    // Feedback entries are joined with newlines. A limit of -1 means no
                    // truncation, so the "..." marker is never added.
                    TextKt.text(CollectionsKt.joinToString(reviewFeedback, "\n", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65534);
                } else {
                    composer.startReplaceGroup(-1033567995);
                }
                composer.end(false);
                // The handle section is shown only when the row is not read-only, the task is not
                // in selectedIds, and the editor has a primary or secondary action.
                if (readOnly || editor.selectedIds().contains(taskId) || (!editor.hasPrimaryAction() && !editor.hasSecondaryAction())) {
                    composer.startReplaceGroup(-1033410267);
                } else {
                    composer.startReplaceGroup(105209843);
                    boolean primaryAction = editor.hasPrimaryAction();
                    boolean secondaryAction = editor.hasSecondaryAction();
                    AppComposeKt.TaskHandleSection(editor, styleSheet, this.expanded, this.items, project, this.editing, maxWidth, task, primaryAction, secondaryAction, composer);
                }
                composer.end(false);
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                itemScope.getClass();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Task cardTask = this.task;
                String rowTag = "handle-row:" + cardTask.id;
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                // The nested lambda is built with the TaskEditor-first constructor, so its kind is
                // 0 and it renders the body branch above inside the card.
                HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(baseModifier, rowTag), null, ComposableHelpers.rememberComposableLambda(272734845, new TaskDraftRowContent(this.screenState, cardTask, this.readOnly, this.modifier, this.expanded, this.items, this.colors, this.editing, this.maxWidth), composer2), composer2, 384, 2);
                return Unit.INSTANCE;
        }
    }
}
