package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The UI toolkit's restart block of ComposeUtilsKt.pinnableItem: calls it again with
 * the same arguments and the caller's flags with bit 0 forced.
 */
public final class PinnableItemRestart implements Function2 {
    private final Object key;
    private final int index;
    private final PinnableOwner pinnedItemList;
    private final ComposableLambda2 content;
    private final int changed;

    public PinnableItemRestart(Object key, int index, PinnableOwner pinnedItemList, ComposableLambda2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtilsKt.pinnableItem(key, index, pinnedItemList, content, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
