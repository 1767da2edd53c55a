package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A ranged list: the fetch of one range, a suspend block that asks the listener for it. */
public final class RangeJob implements Function2 {
    public final RangeListener listener;
    public final CoroutineScope scope;
    public final Number lowerBound;
    public final Number upperBound;
    public final Continuation completion;

    public RangeJob(RangeListener listener, CoroutineScope scope, Number lowerBound, Number upperBound, Continuation completion) {
        this.listener = listener;
        this.scope = scope;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return listener.load(lowerBound, upperBound, (Continuation) continuation);
    }
}
