/*
 * Draws one of two task summaries inside a column scope, picked by kind, with the current time
 * fixed at construction. Kind 0 counts a list of timed tasks into in-progress, total and overdue
 * numbers and shows each as a colored pill. The other kind shows a chip with a task's relative
 * time and, when the category is not blank, a chip with the category and its icon. Both skip their
 * content when the changed flags allow.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class TodoSummaryLambda implements Function3 {
    public final int kind;
    public final Object value;
    public final long now;

    public TodoSummaryLambda(int kind, long now, Object value) {
        this.kind = kind;
        this.value = value;
        this.now = now;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int overdue = 0;
        long now = this.now;
        Object value = this.value;
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) value;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int inProgress;
                    if (arrayList.isEmpty()) {
                        inProgress = 0;
                    } else {
                        int size = arrayList.size();
                        inProgress = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            // A task counts as in progress when isOverdue(now) is false; the < 0
                            // test catches int overflow of the counter and throws instead of
                            // wrapping.
                            if (!((TaskTimeInfo) item).isOverdue(now) && ++inProgress < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: 5 tasks with 2 overdue give 3 in progress, 5 for today and 2
                    // overdue, so the first and third numbers add up to the second.
                    Pair inProgressLabel = new Pair(inProgress + "条进行中", new Color2(AppColors.paletteI));
                    Pair todayLabel = new Pair(arrayList.size() + "条 今日待办", new Color2(AppColors.paletteJ));
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            if (((TaskTimeInfo) item).isOverdue(now) && ++overdue < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Pair[] labels = new Pair[3];
                    labels[0] = inProgressLabel;
                    labels[1] = todayLabel;
                    labels[2] = new Pair(overdue + "条 逾期", new Color2(AppColors.paletteF));
                    // Pills appear in a fixed order (in progress, today, overdue), each a
                    // pill-shaped surface whose content gets that label's text and color.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(labels)) {
                        String labelText = (String) pair.getFirst();
                        long color = ((Color2) pair.getSecond()).value;
                        Surfaces.surface(null, AppColors.pillShape, AppColors.surface, 0L, 0.0f, 0.0f, null, ComposableHelpers.rememberComposableLambda(545708111, new TaskCardContent(color, labelText), composer), composer, 12583296, 121);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TaskTimeInfo taskTime = (TaskTimeInfo) value;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long timeMillis = taskTime.getTime();
                    String text;
                    // A time of 0 or less yields empty text, which the blank check below turns
                    // into no time chip at all.
                    if (timeMillis <= 0) {
                        text = "";
                    } else {
                        LocalDate date = JsonUtils.toLocalDate2(timeMillis);
                        LocalDate today = JsonUtils.toLocalDate2(now);
                        // The date part is the today word for the same day as now, the yesterday
                        // word for the day before, otherwise month and day, with a two-digit year
                        // added when the year differs; the HH:mm time is always appended. Example:
                        // a task at 21:05 on the day before now reads 昨天 21:05.
                        text = (date.equals(today) ? "今天" : date.equals(today.minusDays(1L)) ? "昨天" : JsonUtils.formatEpochMillis(timeMillis, date.getYear() == today.getYear() ? "M月d日" : "yy年M月d日")) + " " + JsonUtils.formatEpochMillis(timeMillis, "HH:mm");
                    }
                    if (!kotlin.text.StringsKt.isBlank(text)) {
                        // Each branch opens a replace group with its own key, the empty branch
                        // included, so the composer can tell the shown and hidden states apart
                        // when the text changes.
                        composer.startReplaceGroup(-999197113);
                        // The tag built from the task id goes on the chip's modifier, giving each
                        // task's time chip a distinct tag.
                        String tag = "task-time:" + taskTime.taskId;
                        Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag);
                        CloseableKt.labelChip(text, modifier, false, null, true, CommonWidgets.timeIcon, composer, 221184, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-910179903);
                        composer.end(false);
                    }
                    if (!kotlin.text.StringsKt.isBlank(taskTime.getTask().category)) {
                        composer.startReplaceGroup(-999189904);
                        // The category chip's icon is ScreenContentLambda kind 2, which draws the
                        // category icon at size 18 in the category color.
                        CloseableKt.labelChip(taskTime.getTask().category, null, false, null, false, ComposableHelpers.rememberComposableLambda(1417066804, new ScreenContentLambda(2, taskTime), composer), composer, 196608, 30);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-909978527);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
