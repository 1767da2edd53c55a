package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit's compiled completion handlers (kind 1: once the job ends, however it ends, the action runs). */
public final class ZipInputEntry implements Function1 {
    public final Function0 action;
    public final int kind;

    public ZipInputEntry(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
