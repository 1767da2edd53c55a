package unnamed;

/**
 * Lazy-list item slots that show an error block with retry. Variant 0 shows projectsError in a box
 * padded 24 horizontally. Variant 1 shows tasksError without a box. Any other variant shows
 * tasksError in the padded box.
 */
public final class ContentSlot implements AccountRepository {
    public final int variant;
    public final AppState state;
    public final Action onRetry;

    public ContentSlot(AppState state, Action onRetry, int variant) {
        this.variant = variant;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Dimension dimension = Dimension.INSTANCE;
        Unit unit = Unit.a;
        AppState state = this.state;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // The body runs unless the flags report no change (16) and P allows skipping;
                    // otherwise S skips the group.
                    if (composer.P(flags & 1, (flags & 17) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.c.k(dimension, 24.0f, 0.0f, 2);
                        BoxPolicy boxPolicy = BoxPolicies.create(AlignmentHolder.topStart, false);
                        // The key hash is read before the node starts. The steps from b0 to
                        // p(true) emit one box node and must stay in this order.
                        int keyHash = composer.P;
                        g51 localMap = composer.m();
                        Modifier materialized = Actuals.materializeModifier(composer, padded);
                        NodeHolder.companion.getClass();
                        NodeFactory factory = ComposeNode.factory;
                        composer.b0();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing one is reused.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        ch0.D(composer, ComposeNode.measurePolicyUpdate, boxPolicy);
                        ch0.D(composer, ComposeNode.localMapUpdate, localMap);
                        ComposeFunc keyHashUpdate = ComposeNode.keyHashUpdate;
                        // The key hash is written only for a new node or when the stored value
                        // differs.
                        if (composer.O || !StringUtils2.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                        }
                        ch0.D(composer, ComposeNode.modifierUpdate, materialized);
                        ProjectDetails.errorBlock(state.projectsError, onRetry, 0, composer, 0, 4);
                        // Closes the box node opened by b0.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.P(flags & 1, (flags & 17) != 16)) {
                        ProjectDetails.errorBlock(state.tasksError, onRetry, 0, composer, 0, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.P(flags & 1, (flags & 17) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.c.k(dimension, 24.0f, 0.0f, 2);
                        BoxPolicy boxPolicy = BoxPolicies.create(AlignmentHolder.topStart, false);
                        int keyHash = composer.P;
                        g51 localMap = composer.m();
                        Modifier materialized = Actuals.materializeModifier(composer, padded);
                        NodeHolder.companion.getClass();
                        NodeFactory factory = ComposeNode.factory;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        ch0.D(composer, ComposeNode.measurePolicyUpdate, boxPolicy);
                        ch0.D(composer, ComposeNode.localMapUpdate, localMap);
                        ComposeFunc keyHashUpdate = ComposeNode.keyHashUpdate;
                        if (composer.O || !StringUtils2.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, keyHashUpdate);
                        }
                        ch0.D(composer, ComposeNode.modifierUpdate, materialized);
                        ProjectDetails.errorBlock(state.tasksError, onRetry, 0, composer, 0, 4);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
