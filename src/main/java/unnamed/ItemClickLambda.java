package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A click on the navigation item with the given id: selects it through the bar's current
 * callback when the id is listed.
 */
public final class ItemClickLambda implements Function0 {
    public final int id;
    public final MutableState callback;
    public final List items;

    public ItemClickLambda(int id, MutableState callback, List items) {
        this.id = id;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        NavigationBar.selectItem(this.id, this.callback, this.items);
        return Unit.INSTANCE;
    }
}
