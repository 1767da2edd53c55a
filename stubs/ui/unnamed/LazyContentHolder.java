package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in of the UI toolkit: what makes a lazy layout's item content (LazyLayoutItemContentFactory):
 * where the current item provider comes from, and the holder of the items' saved state.
 */
public final class LazyContentHolder {
    public final Supplier<LazyLayoutItemProvider> providerSource;
    public final Object stateHolder;

    public LazyContentHolder(Supplier<LazyLayoutItemProvider> providerSource, Object stateHolder) {
        this.providerSource = providerSource;
        this.stateHolder = stateHolder;
    }
}
