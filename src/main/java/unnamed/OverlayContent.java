package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * The scrim of ProjectFilterContent's last variant (the content of its translucent surface),
 * (Composer, changed), kind 8: a box filling the surface [overlay-scrim] whose tap calls onDismiss,
 * except while job is active (no job counts as idle).
 */
public final class OverlayContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Job job;

    public OverlayContent(int kind, Function0 onDismiss, Job job) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.job = job;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean idle = this.job == null || !this.job.isActive();
        Modifier scrim = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.c, idle, null,
                this.onDismiss, 6), "overlay-scrim");
        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, scrim);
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
        composer.end(true);
        return Unit.INSTANCE;
    }
}
