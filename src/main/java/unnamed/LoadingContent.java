/*
 * Both variants emit one Box layout node with centred content, using the same node sequence. First
 * the key hash and the current composition locals are captured. Then a node is created or reused.
 * The measure policy, locals, key hash and modifier are set on it, the child content is emitted
 * and the node is closed. Only the modifier and the child differ between variants.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Variant 0 shows placeholder text in a box; any other variant renders appState.tasksError in a
 * box. scopeArg is unused.
 */
public final class LoadingContent implements Function3 {
    public final int variant;
    public final AppState state;

    public LoadingContent(AppState appState, int variant) {
        this.variant = variant;
        this.state = appState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        AppState appState = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Running is declined only when changed masked with 0x11 equals 16. Flags 0x10
                    // skip the group, while 0x00 or 0x11 draw it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier boxModifier = androidx.compose.foundation.layout.d.h(modifier, 120.0F, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.d.a);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        // The key hash and the local map are read before the node starts, so they
                        // describe this call site's position and scope.
                        int hash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                        NodeFactory constructor = ComposeNode.Constructor;
                        composer.startReusableNode();
                        // While inserting, a fresh node is built through the constructor factory.
                        // On recomposition the node already in the slot table is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionLocalMap);
                        Function2 updateBlock = ComposeNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs. This avoids a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updateBlock);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        // projectsLoaded picks the first literal once projects are loaded and the
                        // second while they are still being read.
                        TextKt.text(appState.projectsLoaded ? "无" : "正在读取项目…", null, AppColors.textSecondary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // end(true) closes the node group opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier boxModifier = androidx.compose.foundation.layout.c.k(modifier, 24.0F, 0.0F, 2);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int hash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                        NodeFactory constructor = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionLocalMap);
                        Function2 updateBlock = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updateBlock);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        // The box's single child is the error view for appState.tasksError.
                        ErrorMessages.showError(appState.tasksError, null, 0, composer, 0, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
