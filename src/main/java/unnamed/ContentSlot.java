/*
 * Renders one of three lazy-list items, chosen by variant, that show an error message with a retry
 * callback. Variant 0 shows state.projectsError inside a box layout node, variant 1 shows
 * state.tasksError with no wrapping node, and any other value shows state.tasksError inside the
 * same box layout. Each branch skips its body when the composer reports no work. The box branches
 * emit the node in a fixed order: start, create or reuse, set policy, locals, key hash and
 * modifier, then the content, then end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentSlot implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final AppState state;
    public final Function0 onRetry;

    public ContentSlot(AppState state, Function0 onRetry, int variant) {
        this.variant = variant;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        ModifierCompanion dimension = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppState state = this.state;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass throws NullPointerException on a null scope, so a null scope fails
                    // here before anything is emitted.
                    itemScope.getClass();
                    // Passes the low bit of flags and whether flags & 17 differs from 16. With
                    // flags 16 both arguments are false (0 and false); with 17 both are true.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.c.k(dimension, 24.0f, 0.0f, 2);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.Constructor;
                        // A node is created only while the composer is inserting; otherwise the
                        // node already in place is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc keyHashUpdate = ComposeNode.SetCompositeKeyHash;
                        // The key hash is written when inserting or when the remembered value
                        // differs from the current hash. An unchanged hash on recomposition skips
                        // the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        // The error block is emitted inside the node, so it comes after the
                        // modifier is set and before end(true) closes the node.
                        ErrorMessages.errorBlock(state.projectsError, onRetry, 0, composer, 0, 4);
                        composer.end(true);
                    } else {
                        // When no work is reported, nothing inside is emitted and the composer
                        // moves past this item's group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Unlike the other branches, the error block is emitted directly, without
                        // the box node and its 24f modifier.
                        ErrorMessages.errorBlock(state.tasksError, onRetry, 0, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Same box layout as variant 0; only the error shown differs.
                        Modifier padded = androidx.compose.foundation.layout.c.k(dimension, 24.0f, 0.0f, 2);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc keyHashUpdate = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        ErrorMessages.errorBlock(state.tasksError, onRetry, 0, composer, 0, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
