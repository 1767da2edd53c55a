package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the DisposableEffect of a lazy list's pinnable item: when the item
 * leaves the composition it gives back every pin it still holds.
 */
public final class PinnableItemDisposal implements Function1 {
    private final PinnableItem item;

    public PinnableItemDisposal(PinnableItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.DisposableEffectResult) item::onDisposed;
    }
}
