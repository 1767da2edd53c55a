package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The pages of the home overview's pager (CalendarContent mode 1), both cards of the same height.
 * Page 0, the summary (HomeScreenUi.renderInfoSection): the number of open tasks the viewer sees,
 * how many of them are due today and how many are overdue, how many open tasks the lists hold in
 * all, and the chosen date range as its badge. Page 1, the task calendar (HomeScreenUi.renderCalendar) over the task groups: a tap on a
 * day starts a range there or, after its start, ends it there; 全部日期/清除日期 clears it. The
 * range (ISO dates, "" for none) narrows the task list under the pager.
 */
public final class TaskOverviewContent implements Function4 {
    public final AppState appState;
    public final ArrayList visibleTasks;
    public final ArrayList openTasks;
    public final long nowMillis;
    public final ArrayList groups;
    public final MutableState rangeStart;
    public final MutableState rangeEnd;

    public TaskOverviewContent(AppState appState, ArrayList visibleTasks, ArrayList openTasks, long nowMillis, ArrayList groups,
            MutableState rangeStart, MutableState rangeEnd) {
        this.appState = appState;
        this.visibleTasks = visibleTasks;
        this.openTasks = openTasks;
        this.nowMillis = nowMillis;
        this.groups = groups;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            MutableState start = this.rangeStart;
            MutableState end = this.rangeEnd;
            if (page == 0) {
                composer.startReplaceGroup(-1263712754);
                int today = 0;
                int overdue = 0;
                for (Object item : (List) this.visibleTasks) {
                    Task task = (Task) item;
                    if (task.isOnDay(this.nowMillis)) {
                        today++;
                    } else if (task.overdue || task.dueAt > 0L && task.dueAt < this.nowMillis) {
                        overdue++;
                    }
                }
                List counts = kotlin.collections.CollectionsKt.listOf(new Pair[]{
                        new Pair("今日到期", String.valueOf(today)), new Pair("已逾期", String.valueOf(overdue)),
                        new Pair("全部", String.valueOf(this.openTasks.size()))});
                String from = (String) start.getValue();
                String to = (String) end.getValue();
                String range = StringsKt.isBlank(from) ? "" : StringsKt.isBlank(to) || to.equals(from) ? from : from + "～" + to;
                HomeScreenUi.renderInfoSection("未完成任务", String.valueOf(this.visibleTasks.size()), counts, range, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1263712755);
                boolean rangeChanged = composer.changed(start) | composer.changed(end);
                Object clear = composer.rememberedValue();
                if (rangeChanged || clear == ComposerCompanion.Empty) {
                    clear = new ResetLambda(start, end, 12);
                    composer.updateRememberedValue(clear);
                }
                Object pick = composer.rememberedValue();
                if (rangeChanged || pick == ComposerCompanion.Empty) {
                    pick = (Function1) dayArg -> {
                        pickDay(start, end, (String) dayArg);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(pick);
                }
                HomeScreenUi.renderCalendar(this.nowMillis, this.groups, (String) start.getValue(), (String) end.getValue(),
                        (Function0) clear, (Function1) pick, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A tapped day (ISO yyyy-MM-dd, so the text order is the date order): with no range, a range
     * already ended, or a day before the start, the range starts there anew; a later day ends it.
     */
    static void pickDay(MutableState start, MutableState end, String day) {
        String from = (String) start.getValue();
        if (StringsKt.isBlank(from) || !StringsKt.isBlank((String) end.getValue()) || day.compareTo(from) < 0) {
            start.setValue(day);
            end.setValue("");
        } else if (day.compareTo(from) > 0) {
            end.setValue(day);
        }
    }
}
