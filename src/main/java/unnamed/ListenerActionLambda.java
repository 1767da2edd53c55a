package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Calls a tab listener with a fixed tab: kind 23 is the home header's link to the task tab (1).
 */
public final class ListenerActionLambda implements Function0 {
    public final Function1 listener;
    public final int kind;

    public ListenerActionLambda(Function1 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.listener.invoke(1);
        return Unit.INSTANCE;
    }
}
