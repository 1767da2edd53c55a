package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items of the handle centre's list (ScreenContent), picked by kind: 0 the line that says what this
 * batch asks for, 1 the card of the first task still to handle (its person and due time through
 * AppComposeKt.TaskHandleSection) with 2 as that card's content, 3 the header of the task rows with
 * the count handled, 8 the closing item that refreshes the app's task lists once the batch is done.
 * The fields a kind does not use stay null.
 */
public final class HandleListItems implements Function3 {
    public final int kind;
    public final boolean isReview;
    public final Task task;
    public final TaskEditor detail;
    public final Task focusTask;
    public final StyleSheet focus;
    public final MutableState selectedField;
    public final List members;
    public final ProjectEntry project;
    public final MutableState editingValue;
    public final long currentTime;
    public final FlowLauncher formats;

    public HandleListItems(boolean isReview, Task task, int kind) {
        this(isReview, task, null, null, null, null, null, null, null, 0L, kind);
    }

    public HandleListItems(boolean isReview, Task task, TaskEditor detail, Task focusTask, StyleSheet focus, MutableState selectedField,
            List members, ProjectEntry project, MutableState editingValue, long currentTime, int kind) {
        this.kind = kind;
        this.isReview = isReview;
        this.task = task;
        this.detail = detail;
        this.focusTask = focusTask;
        this.focus = focus;
        this.selectedField = selectedField;
        this.members = members;
        this.project = project;
        this.editingValue = editingValue;
        this.currentTime = currentTime;
        this.formats = null;
    }

    /** Kind 3: the rows' header. */
    public HandleListItems(boolean isReview, TaskEditor detail, StyleSheet focus) {
        this(isReview, null, detail, null, focus, null, null, null, null, 0L, 3);
    }

    /** Kind 8 (and any other kind given here): the closing item. */
    public HandleListItems(int kind, TaskEditor detail, FlowLauncher formats) {
        this.kind = kind;
        this.isReview = false;
        this.task = null;
        this.detail = detail;
        this.focusTask = null;
        this.focus = null;
        this.selectedField = null;
        this.members = null;
        this.project = null;
        this.editingValue = null;
        this.currentTime = 0L;
        this.formats = formats;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        switch (this.kind) {
            case 0: {
                // What the batch asks for follows the first task's stage: review, publish or dispatch.
                String hint;
                if (this.isReview) {
                    hint = "\u9010\u6761\u6838\u5bf9\u5b50\u4efb\u52a1\u540e\u5ba1\u6838\u901a\u8fc7\uff0c\u6216\u586b\u5199\u539f\u56e0\u9000\u56de\u4fee\u6539";
                } else if (Intrinsics.areEqual(this.task.handleKind(), "\u53d1\u5e03")) {
                    hint = "\u586b\u5199\u53d1\u5e03\u6587\u6848\u540e\u786e\u8ba4\u53d1\u5e03";
                } else {
                    hint = "\u4e3a\u5b50\u4efb\u52a1\u9009\u62e9\u8d1f\u8d23\u4eba\u548c\u622a\u6b62\u65f6\u95f4\u540e\u786e\u8ba4\u6d3e\u5355";
                }
                TextKt.text(hint, androidx.compose.ui.platform.a.a(base, "handle-hint"), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65528);
                break;
            }
            case 1: {
                HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(base, "handle-focus"), null,
                        ComposableHelpers.rememberComposableLambda(-1460871290, new HandleListItems(this.isReview, this.task, this.detail, this.focusTask,
                                this.focus, this.selectedField, this.members, this.project, this.editingValue, this.currentTime, 2), composer),
                        composer, 384, 2);
                break;
            }
            case 2: {
                // The person row and the due time (for publish, the planned publish time) are shown as
                // the rows show them (TaskEditor.hasPrimaryAction/hasSecondaryAction); a review sets neither.
                Task focusTask = this.focusTask;
                TextKt.text("\u5f53\u524d\u5b50\u4efb\u52a1\uff1a" + focusTask.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.i, composer, 0, 3120, 55294);
                if (!this.isReview) {
                    composer.startReplaceGroup(-1460869114);
                    AppComposeKt.TaskHandleSection(this.detail, this.focus, this.selectedField, this.members, this.project, this.editingValue,
                            this.currentTime, focusTask, this.detail.hasPrimaryAction(), this.detail.hasSecondaryAction(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1460851320);
                    TextKt.text(focusTask.remark.isEmpty() ? "\u65e0\u5907\u6ce8" : focusTask.remark, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
                    composer.end(false);
                }
                break;
            }
            case 3: {
                // Tapping the header clears the focus, which closes the keyboard of a row being edited.
                TaskEditor detail = this.detail;
                int total = detail.taskListItems().size();
                int handled = total - detail.unselectedTasks().size();
                StyleSheet focus = this.focus;
                boolean focusChanged = composer.changedInstance(focus);
                Object remembered = composer.rememberedValue();
                if (focusChanged || remembered == ComposerCompanion.Empty) {
                    remembered = new HandleListItems.ClearFocus(focus);
                    composer.updateRememberedValue(remembered);
                }
                Modifier header = androidx.compose.foundation.a.d(androidx.compose.ui.platform.a.a(base, "handle-rows-header"), false, null, (Function0) remembered, 7);
                TextKt.text((this.isReview ? "\u5f85\u5ba1\u6838\u5b50\u4efb\u52a1" : "\u5b50\u4efb\u52a1") + "\uff08\u5df2\u5904\u7406 " + handled + "/" + total + "\uff09", header,
                        AppColors.nearBlack, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 65528);
                break;
            }
            default: {
                // Once nothing is left to handle, the app's lists can be brought up to date.
                TaskEditor detail = this.detail;
                if (detail.unselectedTasks().isEmpty()) {
                    composer.startReplaceGroup(-1460822571);
                    FinanceApiClient owner = this.formats.$client;
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object remembered = composer.rememberedValue();
                    if (ownerChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new ViewHolderAction(0, owner, FinanceApiClient.class, "startSync", "startSync()V", 0, 0, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, androidx.compose.ui.platform.a.a(base, "handle-refresh-lists"), false, null, null, null,
                            HandleListItems.REFRESH_LABEL, composer, 805306368, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1460808012);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 24.0f));
                    composer.end(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    static final ComposableLambda2 REFRESH_LABEL = new ComposableLambda2(-1460799876, new ButtonText("\u5237\u65b0\u4efb\u52a1\u5217\u8868"), false);

    /** Clears the focus (and so closes the keyboard). */
    static final class ClearFocus implements Function0 {
        final StyleSheet focus;

        ClearFocus(StyleSheet focus) {
            this.focus = focus;
        }

        @Override
        public Object invoke() {
            StyleSheet.reset(this.focus);
            return Unit.INSTANCE;
        }
    }
}
