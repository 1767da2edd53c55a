package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Platform-dialog helpers of the screens, the project multiple choice list, the reset of a project
 * confirmation, and two lists over a time span whose only trace in the tree is their restart blocks
 * (TimedAction, RecomposeInvoker), written from what those blocks capture.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /**
     * Gives a shown platform dialog the app's look: a white panel with 16 dp corners on a dim of
     * 0.4.
     */
    public static void applyWindowStyle(Window window) {
        float density = window.getContext().getResources().getDisplayMetrics().density;
        GradientDrawable panel = new GradientDrawable();
        panel.setColor((int) (AppColors.surface >>> 32));
        panel.setCornerRadius(16.0f * density);
        window.setBackgroundDrawable(panel);
        window.setDimAmount(0.4f);
    }

    /**
     * The close of a project's delete or restore confirmation (StateResetAction): the focus is
     * dropped and, unless the project center's runner is still at work, the project the row menu
     * named (menuTarget), the one a row icon named (iconTarget) and the confirmation's flag are
     * cleared.
     */
    public static void applyStates(QueryRunner runner, StyleSheet focusManager, MutableState menuTarget, MutableState iconTarget, MutableState open) {
        StyleSheet.reset(focusManager);
        if (kotlin.text.StringsKt.isBlank(runner.getInput())) {
            menuTarget.setValue(null);
            iconTarget.setValue(null);
            open.setValue(Boolean.FALSE);
        }
    }

    /**
     * A list of projects to pick several of: one row per project, ✓ before the chosen ones (their
     * ids are in selected). A tap passes the project's id to onToggle while the list is enabled.
     * [tag project-choice:<id>]
     */
    public static void SelectableList(ArrayList projects, Set selected, boolean enabled, Function1 onToggle, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-1212062617);
        int dirty = changed | (composer2.changedInstance(projects) ? 4 : 2) | (composer2.changedInstance(selected) ? 32 : 16)
                | (composer2.changed(enabled) ? 256 : 128) | (composer2.changedInstance(onToggle) ? 2048 : 1024);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            int size = projects.size();
            for (int index = 0; index < size; index++) {
                ProjectEntry project = (ProjectEntry) projects.get(index);
                boolean chosen = selected.contains(project.id);
                Function0 onClick = () -> {
                    onToggle.invoke(project.id);
                    return Unit.INSTANCE;
                };
                Modifier row = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.j(
                        androidx.compose.foundation.layout.d.a, 16.0F, 12.0F), enabled, null, onClick, 2), "project-choice:" + project.id);
                TextKt.text((chosen ? "✓ " : "") + project.name, row, chosen ? AppColors.textPrimary : AppColors.textSecondary, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120826);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionLambda(projects, selected, enabled, onToggle, changed);
        }
    }

    /**
     * timedActionList(items, title, start, end, duration, onClick, itemContent): the title and the
     * span from start to end with its duration (a tap on them runs onClick), then each item through
     * itemContent(item).
     */
    public static void timedActionList(ArrayList items, String title, long start, long end, long duration, Function0 callback,
            Function3 onDone, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1212062618);
        if (composer2.shouldExecute(changed & 1, true)) {
            spanHeader(title, null, start, end, duration, callback, composer2);
            for (Object item : items) {
                onDone.invoke(item, composer2, 0);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = new TimedAction(items, title, start, end, duration, callback, onDone, changed);
        }
    }

    /**
     * FilterBar(values, labels, title, subtitle, startTime, endTime, duration, onChange, content): the
     * title, the subtitle and the span (a tap on them runs onChange), then each value with its label
     * through content(value, label).
     */
    public static void FilterBar(ArrayList values, ArrayList labels, String title, String subtitle, long startTime, long endTime,
            long duration, Function0 onChange, Function4 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1212062619);
        if (composer2.shouldExecute(changed & 1, true)) {
            spanHeader(title, subtitle, startTime, endTime, duration, onChange, composer2);
            int size = Math.min(values.size(), labels.size());
            for (int index = 0; index < size; index++) {
                content.invoke(values.get(index), labels.get(index), composer2, 0);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = new RecomposeInvoker(values, labels, title, subtitle, startTime, endTime, duration, onChange, content, changed);
        }
    }

    /** Opens the column of those lists and writes its head: title, subtitle when given, "M月d日 HH:mm – M月d日 HH:mm（N分钟）". */
    private static void spanHeader(String title, String subtitle, long start, long end, long duration, Function0 onClick, Composer composer) {
        HomeScreenUi.openLayout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign),
                Alignments.start, composer, 6), androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, true, null, onClick, 2));
        TextKt.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (subtitle != null) {
            TextKt.text(subtitle, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        String span = WorkflowUtils.formatTime(start, "M\u6708d\u65e5 HH:mm") + " \u2013 " + WorkflowUtils.formatTime(end, "M\u6708d\u65e5 HH:mm")
                + "\uff08" + duration / 60000L + "\u5206\u949f\uff09";
        TextKt.text(span, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /**
     * The view model of a class made through its public no-argument constructor (the default
     * view-model factory, DefaultReflectionFactory).
     */
    public static androidx.lifecycle.ViewModel createReflectedType(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
