package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of NavigationBar.FloatingNavigationBar: calls it again with the same arguments and
 * the caller's flags with bit 0 forced.
 */
public final class ScopeUpdateLambda implements Function2 {
    public final int selected;
    public final Function1 callback;
    public final Modifier modifier;
    public final List items;
    public final int count;
    public final int flags;

    public ScopeUpdateLambda(int selected, Function1 callback, Modifier modifier, List items, int count, int flags) {
        this.selected = selected;
        this.callback = callback;
        this.modifier = modifier;
        this.items = items;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NavigationBar.FloatingNavigationBar(this.selected, this.callback, this.modifier, this.items, this.count, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
