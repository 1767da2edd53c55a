package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The film-study list's filter card (ProjectFilterContent variant 3, the content of its card
 * surface), (Composer, changed), kind 4: the filter's three actions in a row, with the labels of
 * the filter sheet's own buttons (ProjectFilterContent variant 1): 取消 [film-filter-cancel]
 * (cancel), 清除筛选 [film-filter-reset] (reset) and 应用筛选 [film-filter-apply] (apply). The
 * buttons are enabled while state (the filter is shown) holds true. context is kept as given.
 */
public final class FilterCardContent implements Function2 {
    public final Context context;
    public final Function0 apply;
    public final Function0 reset;
    public final Function0 cancel;
    public final MutableState state;
    public final int kind;

    public FilterCardContent(Context context, Function0 apply, Function0 reset, Function0 cancel, MutableState state, int kind) {
        this.context = context;
        this.apply = apply;
        this.reset = reset;
        this.cancel = cancel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean shown = Intrinsics.areEqual(this.state.getValue(), Boolean.TRUE);
        Modifier padded = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.a, 16.0F);
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
                Alignments.centerVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
        ComposeUiNode.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        Widgets.outlinedButton(this.cancel, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "film-filter-cancel"), shown,
                AppColors.buttonShape, Buttons.outlinedColors(AppColors.textSecondary, composer), null, null,
                ComposableHelpers.rememberComposableLambda(1204731001, new ButtonText("\u53d6\u6d88"), composer), composer, 805306368, 480);
        Widgets.textButton(this.reset, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "film-filter-reset"), shown, null, null,
                null, HomeSingletons.clearFilterContent, composer, 805306368, 504);
        Widgets.button(this.apply, androidx.compose.ui.platform.a.a(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                "film-filter-apply"), shown, AppColors.buttonShape, Buttons.colors(AppColors.primary, 0L, 0L, composer, 14), null, null, null,
                ComposableHelpers.rememberComposableLambda(1204731002, new ButtonText("\u5e94\u7528\u7b5b\u9009"), composer), composer, 805306368, 480);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
