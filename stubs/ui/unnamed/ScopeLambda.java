package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in of the UI toolkit: a merged lambda over a captured value and a scope, by kind. Kind 1 is
 * composable content (scope, composer, changed) that hands its captured scope to the captured
 * callback. Kinds 3 and 5 are collectors: 3 hands each value to the captured handler (a Function1),
 * 5 to the captured ValueSink. The other kinds are not written: nothing in the build makes them.
 */
public final class ScopeLambda implements Function3, FlowCollector<Object> {
    public final int kind;
    public final Object captured;
    public final Object scope;

    public ScopeLambda(int kind, Object captured, Object scope) {
        this.kind = kind;
        this.captured = captured;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ScopeLambda kind " + kind + " is not written: nothing in the build makes it");
        }
        ((Function1) captured).invoke(scope);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 3) {
            ((Function1) captured).invoke(value);
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            return ((ValueSink) captured).collect(value, continuation);
        }
        throw new UnsupportedOperationException("ScopeLambda kind " + kind + " is not a collector");
    }
}
