package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in of the UI toolkit (the kept holder of the compiled code's calls): rememberCoroutineScope,
 * BackHandler and an arrangement.
 */
public final class FinanceUiUtils {
    private FinanceUiUtils() {
    }

    /**
     * The arrangement, of either axis, of the task card's header row and chip column
     * (TaskCardContent): spaced by 8.
     */
    public static final SpacedArrangement bottomAlignment = new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign);

    /** rememberCoroutineScope: a scope bound to this place of the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ScopeHolder(CoroutineScopeKt.CoroutineScope(Effects.effectContext().plus(JobKt.Job(null))));
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeHolder) remembered).scope;
    }

    /** BackHandler(enabled, onBack) as compiled: bit 0 of `defaults` set means enabled takes its default, true. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new BackHandlers.Entry();
            composer.updateRememberedValue(remembered);
        }
        BackHandlers.Entry entry = (BackHandlers.Entry) remembered;
        entry.enabled = (defaults & 1) != 0 || enabled;
        entry.onBack = onBack;
    }

    // createCompositionCoroutineScope, what rememberCoroutineScope remembers, for the compiled
    // code that remembers it in a slot of its own (the inlined remember { createCompositionCoroutineScope() }).
    /** A scope remembered at one place of the composition: cancelled when it leaves the composition. */
    static final class RememberedScope implements kotlinx.coroutines.CoroutineScope, RememberCallbacks {
        private final kotlin.coroutines.CoroutineContext context = Effects.effectContext().plus(JobKt.Job(null));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            JobKt.cancel(context, null);
        }
    }

    /** createCompositionCoroutineScope(context, composer): a new scope for the caller to remember. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new RememberedScope();
    }

    /**
     * checkScrollableContainerConstraints: a container that scrolls along an axis can't be measured
     * with no bound on that axis (it would be inside another container scrolling the same way), so
     * that throws, naming the axis.
     */
    public static void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (!Constraints.hasBoundedHeight(constraints)) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height"
                        + " constraints, which is disallowed: it is nested in another component scrolling vertically.");
            }
        } else if (!Constraints.hasBoundedWidth(constraints)) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width"
                    + " constraints, which is disallowed: it is nested in another component scrolling horizontally.");
        }
    }

    /** invalidateDraw(node): the node's drawing is stale; the stand-in draws nothing, so there is nothing to redo. */
    public static void updateScrollLayout(ModifierNode node) {
    }

    /** rememberCompositionContext: the context a composition hosted under this place (a window's) composes with: the locals here. */
    public static CompositionParent rememberCompositionContext(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new CompositionParent(composer.currentCompositionLocalMap());
            composer.updateRememberedValue(remembered);
        }
        return (CompositionParent) remembered;
    }
}
