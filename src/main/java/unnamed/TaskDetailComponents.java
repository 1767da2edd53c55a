package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The task detail's small widgets, as compiled (explicit composer, `changed` bits, a set bit of
 * `defaults` means that parameter takes its default): the mode chip (同一人/不同人), the status
 * icon of a subtask row, a label-value line, a section title, and the modifiers the detail's rows,
 * fields and cards share.
 */
public final class TaskDetailComponents {
    /** The width of an editable field in a subtask row: the whole row. */
    public static final Modifier fieldModifier = androidx.compose.foundation.layout.d.a;

    private TaskDetailComponents() {
    }

    /**
     * A pill chip tagged `tag` showing `label`; a selected chip is filled in the primary colour.
     * Tapping it runs `onClick` when enabled; `actionLabel` names the action for accessibility.
     */
    public static void SelectableChip(String label, String tag, boolean selected, boolean enabled, String actionLabel,
            Function0 onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1731024151);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(tag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(actionLabel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            long fill = selected ? AppColors.primary : AppColors.panelBackground;
            long textColor = selected ? AppColors.base : enabled ? AppColors.textPrimary : AppColors.textSecondary;
            Modifier chip = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.a.d(
                            androidx.compose.foundation.a.a(
                                    ModifierExt.clip(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag),
                                            AppColors.pillShape),
                                    fill, AppColors.pillShape),
                            enabled, actionLabel, onClick, 0),
                    12.0f, 6.0f);
            MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                    composer2, 48);
            int keyHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer2, chip);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode.SetMeasurePolicy, rowMeasure);
            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updater.set(composer2, ComposeNode.SetModifier, materialized);
            TextStyle style = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).n;
            TextKt.text(label, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer2, dirty & 14, 3120,
                    55290);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskDetailComponentsLambda(0, label, tag, actionLabel, onClick, selected, enabled, changed, 0);
        }
    }

    /**
     * The status icon of a subtask: a cross when terminated, a check when done, an open circle
     * otherwise. `description` (default: the status in words) is what the icon announces.
     */
    public static void ToggleIcon(boolean checked, boolean terminated, String description, Composer composer, int changed,
            int defaults) {
        Composer composer2 = composer.startRestartGroup(1052664987);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(terminated) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(description) ? 256 : 128;
        }
        String description2 = description;
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 4) != 0) {
                description2 = null;
            }
            String iconName = terminated ? "close" : checked ? "check" : "circle";
            long tint = terminated ? AppColors.textSecondary : checked ? AppColors.notice : AppColors.borderColor;
            String shown = description2 != null ? description2 : terminated ? "已终止" : checked ? "已完成" : "未完成";
            IconViews.icon(iconName, shown, 22.0f, tint, composer2, 384, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskDetailComponentsLambda(1, description2, null, null, null, checked, terminated, changed,
                    defaults);
        }
    }

    /** One label-value line of the detail (审核 …, 完成时间 …): CommonWidgets' labeled row, 8 dp apart. */
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1950127514);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(value) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CommonWidgets.labeledRow(label, 8.0f, value, null, composer2, 48 | (dirty & 14) | ((dirty << 3) & 896), 8);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskDetailComponentsLambda(2, label, value, null, null, false, false, changed, 0);
        }
    }

    /** A section's title (the stage, 任务备注) in the title style. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1283645021);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).h;
            TextKt.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, style,
                    composer2, dirty & 14, 3072, 57306);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskDetailComponentsLambda(3, title, null, null, null, false, false, changed, 0);
        }
    }

    /** A subtask row's surface: the card colour under the card shape. */
    public static Modifier rowSurface(Modifier modifier) {
        return androidx.compose.foundation.a.a(ModifierExt.clip(modifier, AppColors.cardShape), AppColors.cardBackground,
                AppColors.cardShape);
    }

    /** A read-only text box: the panel colour under the small shape. */
    public static Modifier applyCardStyle(Modifier modifier) {
        return androidx.compose.foundation.a.a(ModifierExt.clip(modifier, AppColors.smallShape), AppColors.panelBackground,
                AppColors.smallShape);
    }
}
