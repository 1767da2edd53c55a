package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wheel pickers of the task time picker (ComposableBlock kind 1: 日期, 小时, 分钟): a column of the
 * wheel's label over its entries, the picked one in the accent colour and marked selected. Tapping
 * an entry passes its index to onPick. A cyclic wheel (hours, minutes) goes round: the entry after
 * the last is the first again, so the entries shown start at the picked one.
 */
public final class WorkspaceViews {
    private WorkspaceViews() {
    }

    /**
     * picker(options, selectedIndex, label, modifier, cyclic = false, onPick). Bit 4 of defaults:
     * cyclic takes its default. Bits of changed: 0x6 options, 0x30 selectedIndex, 0x180 label,
     * 0xc00 modifier, 0x6000 cyclic, 0x30000 onPick.
     */
    public static final void picker(List options, int selectedIndex, String label, Modifier modifier, boolean cyclic,
            Function1 onPick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1905366312);
        boolean isCyclic = (defaults & 16) == 0 && cyclic;
        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, ComposeFunc.spacingAlign),
                Alignments.centerHorizontally, composer, 54);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer,
                androidx.compose.ui.platform.a.a(modifier, "picker:" + label));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        TextKt.text(label, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        int size = options.size();
        composer.startReplaceGroup(-1905340011);
        for (int step = 0; step < size; step++) {
            int index = isCyclic ? (selectedIndex + step) % size : step;
            boolean selected = index == selectedIndex;
            composer.startMovableGroup(-1905338790, index);
            boolean changedPick = composer.changed(index) | composer.changedInstance(onPick);
            Object remembered = composer.rememberedValue();
            if (changedPick || remembered == ComposerCompanion.Empty) {
                remembered = new IndexActionLambda(index, 1, onPick);
                composer.updateRememberedValue(remembered);
            }
            boolean semanticsChanged = composer.changed(selected);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == ComposerCompanion.Empty) {
                semantics = new NavItemSemantics(6, selected);
                composer.updateRememberedValue(semantics);
            }
            Modifier entry = SemanticsModifiers.semantics(androidx.compose.foundation.a.d(
                    androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "picker:" + label + ":" + index), false, null,
                    (Function0) remembered, 7), false, (Function1) semantics);
            TextKt.text(String.valueOf(options.get(index)), entry, selected ? AppColors.paletteC : AppColors.primary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                picker(options, selectedIndex, label, modifier, cyclic, onPick, (Composer) scopeComposer,
                        RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
