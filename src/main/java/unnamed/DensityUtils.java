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
 * confirmation, and the records pages' two filters whose only trace in the tree is their restart
 * blocks (TimedAction, RecomposeInvoker) and the pieces they draw.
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
     * timedActionList(items, text, start, end, now, onDismiss, onFilter): the range filter of a
     * records page whose records carry a day but no project (the trash), in a sheet that onDismiss
     * closes. It keeps the filter's text and bounds (epoch millis, 0 for an open end) from the
     * applied ones: the chosen days [profile-filter-range] and 自定义… [profile-filter-custom], which
     * asks for both through the range dialog, over 应用筛选 and 清除筛选 (ComposeLambda3 8), which
     * hand onFilter(text, start, end) the filter or the empty one. items are the page's rows the
     * filter narrows; the sheet itself draws only the range.
     */
    public static void timedActionList(ArrayList items, String initialText, long start, long end, long now, Function0 onDismiss,
            Function3 onFilter, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1212062618);
        if (composer2.shouldExecute(changed & 1, true)) {
            MutableState text = HomeScreenUi.rememberState(composer2, initialText);
            MutableLongState startState = rememberBound(composer2, start);
            MutableLongState endState = rememberBound(composer2, end);
            MutableState ranging = HomeScreenUi.rememberState(composer2, Boolean.FALSE);
            AppComposeKt.BottomSheetContainer(onDismiss, null, true, null, (Function3) (column, sheetComposer, sheetChanged) -> {
                Composer contentComposer = (Composer) sheetComposer;
                TextKt.text(RecordDatePickers.rangeText(dayOf(startState), dayOf(endState)), androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                        "profile-filter-range"), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentComposer, 0, 0, 131064);
                customRange(ranging, "profile-filter-custom", contentComposer);
                ComposableHelpers.rememberComposableLambda(-1212062617, new ComposeLambda3(onFilter, text, startState, endState), contentComposer).invoke(ColumnScope.INSTANCE, contentComposer, 6);
                return Unit.INSTANCE;
            }, composer2, 0, 10);
            rangeDialog(ranging, startState, endState, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = new TimedAction(items, initialText, start, end, now, onDismiss, onFilter, changed);
        }
    }

    /**
     * FilterBar(projectIds, projectNames, project, text, start, end, now, onDismiss, onFilter): the
     * project-and-dates filter of a records page whose records carry a project and a day, in a sheet
     * that onDismiss closes. It keeps the filter's project, text and bounds (epoch millis, 0 for an
     * open end) from the applied ones: the fields (ProjectFilterContent 2: 项目 over 全部项目 and the
     * projects, 开始日期 and 结束日期, whose tap asks for that bound's day, opened on now while it is
     * unset), 自定义… [profile-filter-custom], which asks for both through the range dialog, and
     * 应用筛选 and 清除筛选 (ProjectFilterContent 1), which hand onFilter(project, text, start, end)
     * the filter or the empty one.
     */
    public static void FilterBar(ArrayList values, ArrayList labels, String initialProject, String initialText, long startTime, long endTime,
            long now, Function0 onDismiss, Function4 onFilter, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1212062619);
        if (composer2.shouldExecute(changed & 1, true)) {
            MutableState project = HomeScreenUi.rememberState(composer2, initialProject);
            MutableState text = HomeScreenUi.rememberState(composer2, initialText);
            MutableLongState start = rememberBound(composer2, startTime);
            MutableLongState end = rememberBound(composer2, endTime);
            // The bound whose day is asked for ("start" or "end", "" for none) and whether the range dialog shows.
            MutableState picking = HomeScreenUi.rememberState(composer2, "");
            MutableState ranging = HomeScreenUi.rememberState(composer2, Boolean.FALSE);
            ArrayList choices = new ArrayList();
            for (int index = 0; index < Math.min(values.size(), labels.size()); index++) {
                choices.add(new kotlin.Pair(values.get(index), labels.get(index)));
            }
            AppComposeKt.BottomSheetContainer(onDismiss, null, true, null, (Function3) (column, sheetComposer, sheetChanged) -> {
                Composer contentComposer = (Composer) sheetComposer;
                ComposableHelpers.rememberComposableLambda(-1212062620, new ProjectFilterContent(choices, project, start, end, picking), contentComposer).invoke(ColumnScope.INSTANCE, contentComposer, 6);
                customRange(ranging, "profile-filter-custom", contentComposer);
                ComposableHelpers.rememberComposableLambda(-1212062621, new ProjectFilterContent(onFilter, project, text, start, end), contentComposer).invoke(ColumnScope.INSTANCE, contentComposer, 6);
                return Unit.INSTANCE;
            }, composer2, 0, 10);
            String bound = (String) picking.getValue();
            if (!bound.isEmpty()) {
                composer2.startReplaceGroup(-1212062622);
                MutableLongState day = bound.equals("start") ? start : end;
                RecordDatePickers.datePickerDialog(day.getLongValue() > 0L ? day.getLongValue() : now, () -> {
                    picking.setValue("");
                    return Unit.INSTANCE;
                }, (Function1) picked -> {
                    day.setLongValue((Long) picked);
                    return Unit.INSTANCE;
                }, composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1212062623);
                composer2.end(false);
            }
            rangeDialog(ranging, start, end, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = new RecomposeInvoker(values, labels, initialProject, initialText, startTime, endTime, now, onDismiss, onFilter, changed);
        }
    }

    private static MutableLongState rememberBound(Composer composer, long initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new MutableLongState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableLongState) value;
    }

    private static java.time.LocalDate dayOf(MutableLongState bound) {
        return bound.getLongValue() > 0L ? JsonUtils.toLocalDate2(bound.getLongValue()) : null;
    }

    /** 自定义… (ContentSwitchLambda 28) as a menu row under the fields: it opens the range dialog. */
    static void customRange(MutableState ranging, String tag, Composer composer) {
        Menus.dropdownItem(new ContentSwitchLambda(28), () -> {
            ranging.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), null, null, false, null, null, composer, 0, 248);
    }

    /** The range dialog while ranging holds true: its days become the bounds (the start of each day). */
    private static void rangeDialog(MutableState ranging, MutableLongState start, MutableLongState end, Composer composer) {
        if ((Boolean) ranging.getValue()) {
            composer.startReplaceGroup(-1212062624);
            RecordDatePickers.dateRangeDialog(() -> {
                ranging.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (first, last) -> {
                start.setLongValue(RecordDatePickers.startOfDay((java.time.LocalDate) first));
                end.setLongValue(RecordDatePickers.startOfDay((java.time.LocalDate) last));
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1212062625);
            composer.end(false);
        }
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
