/*
 * Two-step state machine that runs a suspending two-argument block once. The first resume calls
 * the block with the stored completion and this continuation, and the second resume returns the
 * block's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendLambdaContinuation extends Continuation2 {
    public final Function2 block;
    public final Continuation completion;
    public int label;

    public SuspendLambdaContinuation(Continuation continuation, CoroutineContext scope, Function2 suspendFunction2, Continuation continuation2) {
        super(continuation, scope);
        this.block = suspendFunction2;
        this.completion = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            // label moves to 1 before the call, so when the block suspends and later resumes this
            // continuation, the result branch below runs instead of calling the block again.
            this.label = 1;
            // A failed result rethrows its exception before the block is ever invoked.
            ResultKt.throwOnFailure(obj);
            Function2 function = this.block;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
            return function.invoke(this.completion, this);
        }
        // Any label other than 0 or 1 means the result was already delivered, so resuming again
        // reports an illegal state.
        if (i != 1) {
            ErrorLog.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
