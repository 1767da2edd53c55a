package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the DisposableEffect body of a lazy item's content (case 18 of the
 * toolkit's merged lambdas): when the item leaves the composition, its slot's cached content is
 * dropped.
 */
public final class ItemSlotRelease implements Function1 {
    public final int kind;
    public final ItemSlot slot;

    public ItemSlotRelease(int kind, ItemSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.DisposableEffectResult) () -> slot.content = null;
    }
}
