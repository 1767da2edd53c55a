package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as
 * compiled. One node with the modifier; the measure policy runs while it composes (the stand-in
 * has no measure pass) and composes, inside the node, the items it measures. Nothing is
 * prefetched.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** What a lazy layout's measure policy is given: the items it may compose. */
    public static final class MeasureScope {
        public final LazyLayoutItemProvider itemProvider;
        public final Composer composer;

        MeasureScope(LazyLayoutItemProvider itemProvider, Composer composer) {
            this.itemProvider = itemProvider;
            this.composer = composer;
        }

        /** Composes the item at index (0 until the provider's item count) in the layout. */
        public void compose(int index) {
            this.itemProvider.item(index, this.composer);
        }
    }

    public static void lazyLayout(Function0 itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        Nodes.emit(composer, 2002163445, modifier, null, (c, ch) -> {
            measurePolicy.invoke(new MeasureScope((LazyLayoutItemProvider) itemProvider.invoke(), (Composer) c), null);
            return Unit.INSTANCE;
        });
    }
}
