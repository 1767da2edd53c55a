package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the key function that LazyListScope.items(list, key) builds over its
 * list, (index) -> key(list[index]). kind is the merged lambda's case number.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyProvider(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
