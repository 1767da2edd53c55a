package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The summary card of one group of tasks (LazyListItemLambda case 0): the group's project, and how
 * many of its open tasks are in progress, due today and overdue at the config's time, counting all
 * tasks or, when onlyMine is set, only the viewer's.
 */
public final class TaskGroupSummary {
    public final String title;
    public final int inProgress;
    public final int dueToday;
    public final int overdue;

    public TaskGroupSummary(String title, int inProgress, int dueToday, int overdue) {
        this.title = title;
        this.inProgress = inProgress;
        this.dueToday = dueToday;
        this.overdue = overdue;
    }

    /** What the counts are taken at: the time, and whose tasks are the viewer's. */
    public static final class Config {
        public final long now;
        public final Account viewer;

        public Config(long now, Account viewer) {
            this.now = now;
            this.viewer = viewer;
        }
    }

    public static TaskGroupSummary summarize(List tasks, Config config, Boolean onlyMine) {
        String title = "";
        int inProgress = 0;
        int dueToday = 0;
        int overdue = 0;
        for (Object item : tasks) {
            Task task = (Task) item;
            if (title.isEmpty() && !task.project.isEmpty()) {
                title = task.project;
            }
            if (!task.isOpen() || (onlyMine && !task.appliesTo(config.viewer))) {
                continue;
            }
            if (task.dueAt > 0 && task.dueAt < config.now) {
                overdue++;
            } else if (task.dueAt > 0 && task.isOnDay(config.now)) {
                dueToday++;
            } else {
                inProgress++;
            }
        }
        return new TaskGroupSummary(title.isEmpty() ? "\u672a\u5f52\u5c5e\u9879\u76ee" : title, inProgress, dueToday, overdue);
    }

    /** The card's content, (ColumnScope, Composer, changed); kind 0 is the group summary. */
    public static final class Content implements Function3 {
        public final int kind;
        public final List tasks;
        public final TaskGroupSummary summary;

        public Content(int kind, List tasks, TaskGroupSummary summary) {
            this.kind = kind;
            this.tasks = tasks;
            this.summary = summary;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (this.kind != 0) {
                throw new IllegalStateException("summary content " + this.kind);
            }
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                TaskGroupSummary summary = this.summary;
                TextKt.text(summary.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.h, composer, 0, 3120, 55294);
                TextKt.text("\u8fdb\u884c\u4e2d " + summary.inProgress, null, AppColors.paletteI, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
                TextKt.text("\u4eca\u65e5\u5230\u671f " + summary.dueToday, null, AppColors.paletteJ, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
                if (summary.overdue > 0) {
                    composer.startReplaceGroup(-1394170511);
                    TextKt.text("\u5df2\u903e\u671f " + summary.overdue, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1394158870);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
