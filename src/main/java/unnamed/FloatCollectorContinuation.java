/*
 * State holder for a suspended FloatCollector.collect call: on resume it stores the result, sets
 * the sign bit of label and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class FloatCollectorContinuation extends Continuation2 {
    public FloatCollector policy;
    public Object result;
    public int label;
    public final FloatCollector owner;

    public FloatCollectorContinuation(FloatCollector collector, Continuation2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0.0f, this);
    }
}
