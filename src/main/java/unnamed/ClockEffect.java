package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's clock effect (kind 0): calls the remembered ticker with the clock state, on
 * the effect's own continuation.
 */
public final class ClockEffect extends SuspendLambda implements Function2 {
    public final Function2 ticker;
    public final MutableState clock;
    public final int kind;

    public ClockEffect(Function2 ticker, MutableState clock, Continuation continuation, int kind) {
        super(2, continuation);
        this.ticker = ticker;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The ticker call is the effect's only (tail) suspension.
        return this.ticker.invoke(this.clock, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
