package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Rows of the profile page's menus, as compiled (explicit composer, `changed` bits, a set bit of
 * `defaults` means that parameter takes its default).
 */
public final class ScreenUiHelper {
    private ScreenUiHelper() {
    }

    /**
     * One tappable menu row (the profile fields ProfileFieldLambda, the 用户协议/隐私政策 links of
     * ScreenContentLambda): the title, an optional second line under it, the current value in the
     * secondary colour and a trailing ›, the whole row one click target tagged testTag when given.
     * Defaults: bit 1 subtitle, bit 2 value, bit 3 testTag (null each).
     */
    public static final void renderMenuRow(String title, String subtitle, String value, String testTag, Function0 onClick,
            Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        Composer composer2 = composer.startRestartGroup(-1420764283);
        String subtitle2 = (defaults & 2) != 0 ? null : subtitle;
        String value2 = (defaults & 4) != 0 ? null : value;
        String testTag2 = (defaults & 8) != 0 ? null : testTag;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(subtitle2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(value2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(testTag2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier base = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.a, false, null, onClick, 7);
            if (testTag2 != null) {
                base = androidx.compose.ui.platform.a.a(base, testTag2);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(base, 52.0f, 0.0f, 2), 16.0f, 12.0f);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign),
                    Alignments.centerVertically, composer2, 54);
            int keyHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer2, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, locals);
            if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, ComposeNode.SetCompositeKeyHash);
            }
            Updater.set(composer2, ComposeNode.SetModifier, materialized);
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            // The title column takes the width the value and the arrow leave.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, true, ComposeFunc.spacingAlign),
                    Alignments.start, composer2, 6);
            int columnHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer2,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, columnLocals);
            if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer2, columnHash, ComposeNode.SetCompositeKeyHash);
            }
            Updater.set(composer2, ComposeNode.SetModifier, columnModifier);
            TextKt.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.j, composer2,
                    dirty & 14, 3072, 57338);
            if (subtitle2 != null) {
                composer2.startReplaceGroup(-1420760011);
                TextKt.text(subtitle2, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer2,
                        0, 0, 65530);
            } else {
                composer2.startReplaceGroup(-1420759883);
            }
            composer2.end(false);
            composer2.end(true);
            if (value2 != null) {
                composer2.startReplaceGroup(-1420759437);
                TextKt.text(value2, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.k, composer2,
                        0, 3120, 55290);
            } else {
                composer2.startReplaceGroup(-1420759309);
            }
            composer2.end(false);
            TextKt.text("\u203a", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer2, 6, 0, 65530);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                renderMenuRow(title, subtitle, value, testTag, onClick, (Composer) scopeComposer,
                        RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
