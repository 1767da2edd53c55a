/*
 * A coroutine body chosen by caseId. create builds a new instance with the same caseId. invoke,
 * used as a two-argument suspend function, builds an instance bound to the passed continuation and
 * runs invokeSuspend on it at once with Unit. Case 0 yields the Choreographer of the calling
 * thread. The other cases finish with Unit after checking the incoming result.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ChoreographerContinuation
        extends SuspendLambda implements Function2 {
    public final int caseId;

    /**
     * arity is passed to SuspendLambda as it stands; caseId picks the body that invokeSuspend and
     * invoke run.
     */
    public ChoreographerContinuation(int arity, Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Each branch keeps the caller's caseId. The scope argument is not stored because no body
        // reads it.
        switch (this.caseId) {
            case 0:
                return new ChoreographerContinuation(2, continuation, 0);
            case 1:
                return new ChoreographerContinuation(2, continuation, 1);
            case 2:
                return new ChoreographerContinuation(2, continuation, 2);
            default:
                return new ChoreographerContinuation(2, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a Result failure, so a failed
                // resume surfaces as an exception and is not returned as a value.
                ResultKt.throwOnFailure(object);
                // Choreographer.getInstance returns the choreographer of the calling thread and
                // throws if that thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(object);
                return unit;
            case 2:
                ResultKt.throwOnFailure(object);
                return unit;
            default:
                ResultKt.throwOnFailure(object);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) object;
                // Only case 0 hands back the body's result, the Choreographer. Cases 1, 2 and the
                // default discard it and return Unit.
                return ((ChoreographerContinuation) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope actionScope = (CoroutineScope) object;
                ((ChoreographerContinuation) this.create((Continuation) object2, actionScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope actionScope = (CoroutineScope) object;
                ((ChoreographerContinuation) this.create((Continuation) object2, actionScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                // In the default case the first argument is cast to Dispatcher, not
                // CoroutineScope. It is only passed to create, which ignores it.
                Dispatcher dispatcher = (Dispatcher) object;
                ((ChoreographerContinuation) this.create((Continuation) object2, dispatcher)).invokeSuspend(unit);
                return unit;
            }
        }
    }
}
