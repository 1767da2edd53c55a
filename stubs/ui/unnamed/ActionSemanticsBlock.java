package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the semantics of a pull-to-refresh arrow (kind 3): the pull progress the action gives, as progress. */
public final class ActionSemanticsBlock implements Function1 {
    public final Function0 action;
    public final int kind;

    public ActionSemanticsBlock(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new AnimatedFloatLambda(((Number) action.invoke()).floatValue()).invoke(receiver);
    }
}
