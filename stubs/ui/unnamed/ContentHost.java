package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the composition a lifecycle-bound wrapper (LifecycleCollector) sets
 * its content into. Each content posted is composed, in place of the one before, into this
 * composition's own node tree (root).
 */
public final class ContentHost {
    public final LayoutNode root = new LayoutNode();
    private final Composer composer = new Composer(root);

    /** Composes content (a composable taking the composer and its changed bits) as this composition's content. */
    public void post(Function2 content) {
        composer.compose(c -> content.invoke(c, 1));
    }
}
