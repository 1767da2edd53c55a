package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * One row of the archive list (ArchiveItemContent), as compiled (explicit composer, `changed`
 * bits): a main-screen card tagged "archive-row:" plus the entry's key that opens the entry on a
 * tap. It shows the head task's title, how the task closed (已完成 / 已终止 / 已删除) with the day it
 * closed ("今天 HH:mm" on the current day, else "M月d日"), and how many tasks the entry holds when
 * there are several.
 */
public final class ArchiveRowKt {
    private ArchiveRowKt() {
    }

    public static final void ArchiveRow(TaskGroup entry, long currentTime, Function0 onClick, Composer composer, int changed) {
        entry.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1822570716);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(currentTime) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composer.changed(entry) | composer.changed(currentTime);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerCompanion.Empty) {
                content = rowContent(entry, currentTime);
                composer.updateRememberedValue(content);
            }
            HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "archive-row:" + entry.key), onClick,
                    ComposableHelpers.rememberComposableLambda(1404412573, content, composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                ArchiveRow(entry, currentTime, onClick, (Composer) scopeComposer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** How the entry's head task closed: deleted (a trash record), terminated or completed. */
    public static final String closedLabel(Task task) {
        if (task.trashed || task.hasDeletedAt) {
            return "\u5df2\u5220\u9664";
        }
        return task.terminated ? "\u5df2\u7ec8\u6b62" : "\u5df2\u5b8c\u6210";
    }

    /** When the head task closed: its deletion time for a trash record, else its completion or termination time. */
    public static final long closedAt(Task task) {
        Long deletedAt = task.deletedAt;
        return deletedAt != null && deletedAt > 0L ? deletedAt : task.time;
    }

    /** The day it closed: "今天 HH:mm" on the day of currentTime, else "M月d日"; "" when unknown. */
    public static final String closedDay(long closedAt, long currentTime) {
        if (closedAt <= 0L) {
            return "";
        }
        LocalDate day = WorkflowUtils.toLocalDate2(closedAt);
        if (day.equals(WorkflowUtils.toLocalDate2(currentTime))) {
            return "\u4eca\u5929 " + WorkflowUtils.formatTime(closedAt, "HH:mm");
        }
        return WorkflowUtils.formatTime(closedAt, "M\u6708d\u65e5");
    }

    /** The card's body: (ColumnScope, Composer, changed). */
    private static Function3 rowContent(TaskGroup entry, long currentTime) {
        return (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Task head = entry.header();
                String title = StringsKt.isBlank(head.title) ? "\u65e0" : head.title;
                Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.h, composer, 0, 3120, 55294);
                String day = closedDay(closedAt(head), currentTime);
                String meta = day.isEmpty() ? closedLabel(head) : closedLabel(head) + " \u00b7 " + day;
                if (entry.tasks.size() > 1) {
                    meta = meta + " \u00b7 \u5171" + entry.tasks.size() + "\u9879";
                }
                TextKt.text(meta, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 0, 0, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
