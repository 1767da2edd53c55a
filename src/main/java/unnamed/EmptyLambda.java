package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers that do nothing, by kind. 18: the project menu's "no projects" item. */
public final class EmptyLambda implements Function0 {
    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
