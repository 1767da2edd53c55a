package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the calculation of a pager's item provider from its content's
 * derived state and the pager state (PagerLazyLayoutItemProvider). kind is the merged lambda's
 * case number.
 */
public final class ItemProviderFactory implements Function0 {
    public final int kind;
    public final State intervalContent;
    public final ScrollAxisInfo state;

    public ItemProviderFactory(int kind, State intervalContent, ScrollAxisInfo state) {
        this.kind = kind;
        this.intervalContent = intervalContent;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new LazyLayoutItemProvider((IntervalList) this.intervalContent.getValue(), this.state);
    }
}
