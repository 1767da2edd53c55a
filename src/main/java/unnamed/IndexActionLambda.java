package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A click on the item at index: calls the listener with the index.
 */
public final class IndexActionLambda implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 listener;

    public IndexActionLambda(int index, int kind, Function1 listener) {
        this.index = index;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.invoke(this.index);
        return Unit.INSTANCE;
    }
}
