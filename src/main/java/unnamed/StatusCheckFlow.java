/*
 * Each invoke builds a fresh instance of the same kind through create, stores the state value on
 * it and runs invokeSuspend at once, so the call returns a Boolean without suspending.
 * invokeSuspend first passes the result to throwOnFailure, which rethrows a failed result, and
 * then compares the stored state by identity.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * One class serves two predicates selected by kind. Kind 0 tests whether a ServiceState is
 * ShutDown, and any other kind tests whether a lifecycle state is not STARTED.
 */
public final class StatusCheckFlow extends SuspendLambda implements Function2 {
    /**
     * Set only on the instances made by create; it holds the ServiceState or Lifecycle.State to
     * test.
     */
    public Object state;
    public final int kind;

    public StatusCheckFlow(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object stateValue, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ServiceState serviceState = (ServiceState) stateValue;
                return ((StatusCheckFlow) create((Continuation) continuation, serviceState)).invokeSuspend(unit);
            }
            default: {
                Lifecycle.State activityState = (Lifecycle.State) stateValue;
                return ((StatusCheckFlow) create((Continuation) continuation, activityState)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object stateValue) {
        switch (this.kind) {
            case 0:
                // Copies are created with arity 2 and the caller's continuation; any kind other
                // than 0 is normalised to 1.
                StatusCheckFlow shutDownCheck = new StatusCheckFlow(2, continuation, 0);
                shutDownCheck.state = stateValue;
                return shutDownCheck;
            default:
                StatusCheckFlow notStartedCheck = new StatusCheckFlow(2, continuation, 1);
                notStartedCheck.state = stateValue;
                return notStartedCheck;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                return (ServiceState) this.state == ServiceState.ShutDown;
            default:
                ResultKt.throwOnFailure(result);
                return (Lifecycle.State) this.state != Lifecycle.State.STARTED;
        }
    }
}
