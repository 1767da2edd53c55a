package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the content type function that LazyListScope.items(list) builds over
 * its list, (index) -> contentType(list[index]). Every list of the app leaves contentType at its
 * default, which gives no type (null) for any item; the item is still read, so an index outside the
 * list fails as it would there. kind is the merged lambda's case number; kind 8 is the app's pager
 * key (ProjectListPage), (index) -> list[index], the page itself.
 */
public final class ItemTypeProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return this.kind == 8 ? item : null;
    }
}
