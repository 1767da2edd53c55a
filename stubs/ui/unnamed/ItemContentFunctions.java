package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in of the UI toolkit: the item content of a single lazy item, called as (item scope, index,
 * composer, changed); the index is dropped and the item's own content called with the rest.
 */
public final class ItemContentFunctions implements Function4 {
    public final int kind;
    public final Function3 content;

    public ItemContentFunctions(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
