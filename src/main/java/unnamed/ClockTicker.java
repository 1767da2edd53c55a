package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's clock ticker, a suspend lambda of one parameter (the clock state): it runs
 * TickerJob's tickClock on that state until it is cancelled. The kind picks the case; 1 is the
 * ticker.
 */
public final class ClockTicker extends SuspendLambda implements Function2 {
    public final int kind;

    public ClockTicker(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The call is the lambda's only (tail) suspension, so it runs on the caller's continuation.
        return TickerJobKt.tickClock((MutableState<Long>) state, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
