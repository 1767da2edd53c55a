/*
 * Acts as a ValueSink whose collect behaviour is picked by kind, with first, second and block
 * reinterpreted for each kind. The two-argument constructor fixes kind 2, keeping the scope and
 * its context elements and wrapping the downstream sink in DownstreamEmit. The general constructor
 * takes all four values, so callers must pass types that match the kind, because collect casts
 * them unchecked.
 */
package unnamed

import java.io.Serializable

// kind 0: restarts the block for each value after cancelling the previous run;
// kind 1: skips values while the predicate holds, then passes everything on;
// kind 2: passes values on within the given context.
class ValueCollector : ValueSink {
    val kind: Int
    val first: Any
    val second: Any?
    val block: Function2<Any?, Any?, Any?>

    constructor(downstream: ValueSink, context: Scope) : super() {
        this.kind = 2
        this.first = context
        this.second = Async.contextElements(context)
        this.block = DownstreamEmit(downstream, null)
    }

    constructor(first: Serializable, second: Any?, block: Function2<Any?, Any?, Any?>, kind: Int) : super() {
        this.kind = kind
        this.first = first
        this.second = second
        this.block = block
    }

    override suspend fun collect(value: Any?) {
        when (this.kind) {
            0 -> {
                var state = first as DeleteState
                // The previous run is cancelled and awaited before the new launch, so a new run
                // starts only after the old one has finished.
                state.job?.let {
                    it.cancel(CancelSignal())
                    it.await()
                }
                var scope = second as TaskScope
                state.job = Async.launch(scope, null, CoroutineStateMachine(block, value, scope, null, 0), 1)
                return Unit
            }
            1 -> {
                var gate = (first as Gate)
                if (gate.closed) {
                    (second as ValueSink).collect(value)
                    return Unit
                } else {
                    val predicate = block as StatusCheckFlow
                    // Once the predicate returns false the gate stays closed, and that first
                    // failing value is forwarded too.
                    if (!(predicate.invoke(value) as Boolean)) {
                        gate.closed = true
                        (second as ValueSink).collect(value)
                    }
                    return Unit
                }
            }
            else -> {
                ContextCalls.emitInContext(first as Scope, value, second, block as DownstreamEmit)
            }
        }
    }
}
