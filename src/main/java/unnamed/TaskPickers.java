package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pickers of the handle detail's selector chips, as compiled (explicit composer, `changed`
 * bits), each a dialog: the member list [people-picker] whose rows hand the member's id to onPick
 * (ComposeLambda's option list), and the due-time picker [task-time-picker] of day, hour and
 * minute (ComposableBlock's wheels) whose confirm hands epoch millis to onPick. Both dismiss
 * through onDismiss.
 */
public final class TaskPickers {
    /** How many days, from today, the due-time picker offers. */
    public static final int DAYS = 90;

    private TaskPickers() {
    }

    public static final void showPeoplePicker(List members, String selectedId, Function0 onDismiss, Function1 onPick, Composer composer,
            int changed) {
        members.getClass();
        onDismiss.getClass();
        onPick.getClass();
        composer.startRestartGroup(-1160335725);
        int dirty = changed | (composer.changedInstance(members) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambda2 options = ComposableHelpers.rememberComposableLambda(-1896640012,
                    new ComposeLambda(members, selectedId == null ? "" : selectedId, onPick), composer);
            DialogWindows.dialog(onDismiss, new DialogOptions(7), card("people-picker", "\u9009\u62e9\u8d1f\u8d23\u4eba", options), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                showPeoplePicker(members, selectedId, onDismiss, onPick, (Composer) scopeComposer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void showTaskTimePicker(long initial, long now, Function0 onDismiss, Function1 onPick, Composer composer,
            int changed) {
        onDismiss.getClass();
        onPick.getClass();
        composer.startRestartGroup(-1160335726);
        int dirty = changed | (composer.changed(initial) ? 4 : 2) | (composer.changed(now) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalDate today = JsonUtils.toLocalDate2(now);
            boolean todayChanged = composer.changed(today);
            Object days = composer.rememberedValue();
            if (todayChanged || days == ComposerCompanion.Empty) {
                days = dayStarts(today);
                composer.updateRememberedValue(days);
            }
            List dayStarts = (List) days;
            Object labels = composer.rememberedValue();
            if (todayChanged || labels == ComposerCompanion.Empty) {
                labels = dayLabels(today);
                composer.updateRememberedValue(labels);
            }
            ZonedDateTime start = Instant.ofEpochMilli(initial).atZone(JsonUtils.zone);
            boolean initialChanged = composer.changed(initial) | todayChanged;
            Object dayIndex = composer.rememberedValue();
            if (initialChanged || dayIndex == ComposerCompanion.Empty) {
                long offset = ChronoUnit.DAYS.between(today, start.toLocalDate());
                dayIndex = new MutableIntState((int) Math.max(0L, Math.min(DAYS - 1, offset)));
                composer.updateRememberedValue(dayIndex);
            }
            Object hour = composer.rememberedValue();
            if (initialChanged || hour == ComposerCompanion.Empty) {
                hour = new MutableIntState(start.getHour());
                composer.updateRememberedValue(hour);
            }
            Object minute = composer.rememberedValue();
            if (initialChanged || minute == ComposerCompanion.Empty) {
                minute = new MutableIntState(start.getMinute());
                composer.updateRememberedValue(minute);
            }
            ComposableLambda2 wheels = ComposableHelpers.rememberComposableLambda(1201786467,
                    new ComposableBlock((List) labels, (MutableIntState) dayIndex, (MutableIntState) hour, (MutableIntState) minute, onDismiss,
                            onPick, dayStarts), composer);
            DialogWindows.dialog(onDismiss, new DialogOptions(7), card("task-time-picker", "\u9009\u62e9\u65f6\u95f4", wheels), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                showTaskTimePicker(initial, now, onDismiss, onPick, (Composer) scopeComposer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The start of each offered day, in epoch millis of the app's zone, today first. */
    public static final List dayStarts(LocalDate today) {
        ArrayList starts = new ArrayList(DAYS);
        for (int day = 0; day < DAYS; day++) {
            starts.add(Long.valueOf(today.plusDays(day).atStartOfDay(JsonUtils.zone).toInstant().toEpochMilli()));
        }
        return starts;
    }

    /** 今天, 明天, then "M月d日 周X" for each offered day. */
    public static final List dayLabels(LocalDate today) {
        String[] weekdays = {"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"};
        ArrayList labels = new ArrayList(DAYS);
        for (int day = 0; day < DAYS; day++) {
            LocalDate date = today.plusDays(day);
            labels.add(day == 0 ? "\u4eca\u5929" : day == 1 ? "\u660e\u5929"
                    : date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5 \u5468" + weekdays[date.getDayOfWeek().getValue() - 1]);
        }
        return labels;
    }

    /** The dialog's card: a white surface tagged `tag` holding the title over the content (a column's content). */
    private static Function2 card(String tag, String title, ComposableLambda2 content) {
        return (cardComposer, cardChanged) -> {
            Surfaces.surface(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), AppColors.cardShape, Color2.white, 0L, 0.0f,
                    0.0f, null, (Function2) (columnComposer, columnChanged) -> {
                        Composer c = (Composer) columnComposer;
                        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign),
                                Alignments.start, c, 6);
                        int keyHash = c.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = c.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(c,
                                androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 16.0f, 16.0f));
                        ComposeUiNode.COMPANION.getClass();
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(ComposeNode.Constructor);
                        } else {
                            c.useNode();
                        }
                        Updater.set(c, ComposeNode.SetMeasurePolicy, policy);
                        Updater.set(c, ComposeNode.SetResolvedCompositionLocals, localMap);
                        if (c.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, c, keyHash, ComposeNode.SetCompositeKeyHash);
                        }
                        Updater.set(c, ComposeNode.SetModifier, materialized);
                        TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) c.consume(TypographyLocals.LocalTypography)).i, c, 0, 0, 65534);
                        content.invoke(ColumnScope.INSTANCE, c, 6);
                        c.end(true);
                        return Unit.INSTANCE;
                    }, (Composer) cardComposer, 12582912, 120);
            return Unit.INSTANCE;
        };
    }
}
