package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * The busy banner of ProjectFilterContent's last variant (the content of its panel surface, shown
 * while job is active), (Composer, changed), kind 5: a spinner [busy-banner-progress], 处理中… and
 * 取消 [busy-banner-cancel], which drops the keyboard focus and cancels the job. state and first
 * are kept as given.
 */
public final class BannerContent implements Function2 {
    public final StyleSheet focusManager;
    public final Job job;
    public final MutableState state;
    public final MutableState first;
    public final int kind;

    public BannerContent(StyleSheet focusManager, Job job, MutableState state, MutableState first, int kind) {
        this.focusManager = focusManager;
        this.job = job;
        this.state = state;
        this.first = first;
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
        Modifier padded = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, 16.0F, 12.0F);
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
        ProgressIndicators.circularProgressIndicator(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE,
                20.0F), "busy-banner-progress"), AppColors.primary, composer, 0, 0);
        TextKt.text("\u5904\u7406\u4e2d\u2026", new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), AppColors.textPrimary, 0L,
                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122872);
        boolean onCancelChanged = composer.changed(this.focusManager) | composer.changedInstance(this.job);
        Object onCancel = composer.rememberedValue();
        if (onCancelChanged || onCancel == ComposerCompanion.Empty) {
            StyleSheet focusManager = this.focusManager;
            Job job = this.job;
            onCancel = (Function0) () -> {
                StyleSheet.reset(focusManager);
                job.cancel(null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onCancel);
        }
        Widgets.textButton((Function0) onCancel, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "busy-banner-cancel"), true, null,
                null, null, ComposableHelpers.rememberComposableLambda(1204731003, new ButtonText("\u53d6\u6d88"), composer), composer, 805306368, 508);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
