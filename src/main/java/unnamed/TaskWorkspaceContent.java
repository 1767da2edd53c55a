package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The content of TaskFormHelpers.TaskWorkspaceSection's dialog: the task groups of one calendar
 * day (date, yyyy-MM-dd) [calendar-day-sheet]. A header names the day, with the day before and the
 * day after [calendar-day-prev, calendar-day-next] (they write the new day through onDateChange
 * and keep the focus on the header, focusTarget) and the close button (drops the keyboard focus,
 * then onClose). 刷新 reloads the lists (onRefresh). Each group (JsonUtils.groupRecords of that day)
 * is a row [calendar-group:<key>] with its head task's title, stage and people, and how many tasks
 * it holds; tapping it opens the group (onGroupOpen). With none, the day says 当天没有任务.
 */
public final class TaskWorkspaceContent implements Function2 {
    public final AppState state;
    public final Function0 onRefresh;
    public final List groups;
    public final long now;
    public final StyleSheet focusManager;
    public final Function1 onGroupOpen;
    public final Function0 onClose;
    public final FocusTarget focusTarget;
    public final String date;
    public final Function1 onDateChange;

    public TaskWorkspaceContent(AppState state, Function0 onRefresh, List groups, long now, StyleSheet focusManager, Function1 onGroupOpen,
            Function0 onClose, FocusTarget focusTarget, String date, Function1 onDateChange) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.groups = groups;
        this.now = now;
        this.focusManager = focusManager;
        this.onGroupOpen = onGroupOpen;
        this.onClose = onClose;
        this.focusTarget = focusTarget;
        this.date = date;
        this.onDateChange = onDateChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        LocalDate day;
        try {
            day = LocalDate.parse(this.date);
        } catch (DateTimeParseException e) {
            day = null;
        }
        Modifier sheet = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(
                androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a, AppColors.surface, AppColors.cardShape), 20.0F),
                "calendar-day-sheet");
        HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), Alignments.start,
                composer, 6), sheet);
        HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign), Alignments.centerVertically,
                composer, 54), androidx.compose.foundation.layout.d.a);
        dayButton("‹", "前一天", "calendar-day-prev", day != null ? day.minusDays(1) : null, composer);
        String title = day != null ? day.getMonthValue() + "月" + day.getDayOfMonth() + "日的任务" : "当天的任务";
        TextKt.text(title, androidx.compose.ui.platform.a.a(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                "calendar-day-title"), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.g, composer, 0, 0, 65020);
        dayButton("›", "后一天", "calendar-day-next", day != null ? day.plusDays(1) : null, composer);
        boolean closeChanged = composer.changedInstance(this.focusManager) | composer.changedInstance(this.onClose);
        Object closeValue = composer.rememberedValue();
        if (closeChanged || closeValue == ComposerCompanion.Empty) {
            closeValue = new RunAfterTask(this.focusManager, this.onClose, 1);
            composer.updateRememberedValue(closeValue);
        }
        MaterialComposables.SelectableCheckbox((Function0) closeValue, null, true, null,
                ComposableHelpers.rememberComposableLambda(-1402637841, new CloseIcon(title, 2), composer), composer, 0, 10);
        composer.end(true);
        Widgets.textButton(this.onRefresh, androidx.compose.ui.platform.a.a(companion, "calendar-day-refresh"), !this.state.loading, null, null,
                null, ComposableHelpers.rememberComposableLambda(-1402637842, new ButtonText(this.state.loading ? "正在刷新…" : "刷新"), composer),
                composer, 0, 56);
        List groups = this.groups;
        if (groups.isEmpty()) {
            composer.startReplaceGroup(-1402637843);
            TextKt.text("当天没有任务", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 6, 0, 65530);
        } else {
            composer.startReplaceGroup(-1402637844);
            int size = groups.size();
            for (int i = 0; i < size; i++) {
                TaskGroup group = (TaskGroup) groups.get(i);
                composer.startMovableGroup(-1402637845, group.key);
                groupRow(group, typography, composer);
                composer.end(false);
            }
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** One group: a card with the head task's title, then its stage, people and size; tapping opens it. */
    private void groupRow(TaskGroup group, Typography typography, Composer composer) {
        boolean groupChanged = composer.changed(group) | composer.changedInstance(this.onGroupOpen);
        Object openValue = composer.rememberedValue();
        if (groupChanged || openValue == ComposerCompanion.Empty) {
            Function1 onGroupOpen = this.onGroupOpen;
            openValue = (Function0) () -> {
                onGroupOpen.invoke(group);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(openValue);
        }
        Modifier card = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.d(androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a, AppColors.cardBackground, AppColors.cardShape),
                "calendar-group:" + group.key), true, null, (Function0) openValue, 6), 12.0F);
        HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeFunc.spacingAlign), Alignments.start,
                composer, 6), card);
        Task head = group.header();
        TextKt.text(head.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.h, composer, 0, 3120, 55294);
        String people = StringsKt.isBlank(head.assigneeName) ? "未分配" : head.assigneeName;
        String line = head.stageName() + " · " + people + (group.tasks.size() > 1 ? " · 共" + group.tasks.size() + "项" : "")
                + (head.overdue ? " · 已逾期" : "");
        TextKt.text(line, null, head.overdue ? AppColors.error : AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l,
                composer, 0, 0, 65530);
        composer.end(true);
    }

    /** The day before or after: writes that day (yyyy-MM-dd) and keeps the focus on the header; off without a day. */
    private void dayButton(String text, String description, String tag, LocalDate target, Composer composer) {
        boolean invalid = composer.changed(target) | composer.changedInstance(this.onDateChange);
        Object clickValue = composer.rememberedValue();
        if (invalid || clickValue == ComposerCompanion.Empty) {
            Function1 onDateChange = this.onDateChange;
            FocusTarget focusTarget = this.focusTarget;
            clickValue = (Function0) () -> {
                if (target != null) {
                    focusTarget.requestFocus();
                    onDateChange.invoke(target.toString());
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(clickValue);
        }
        Modifier button = SemanticsModifiers.semantics(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), false,
                new LabelSemantics(description, 0));
        Widgets.textButton((Function0) clickValue, button, target != null, null, null, null,
                ComposableHelpers.rememberComposableLambda(-1402637846, new ButtonText(text), composer), composer, 0, 56);
    }

}
