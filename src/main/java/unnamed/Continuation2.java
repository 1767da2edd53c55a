package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The continuation of one call of a compiled suspend function: a subclass keeps the call's
 * {@code label} and locals and runs the next step in {@link #invokeSuspend}. This is the role of
 * Kotlin's ContinuationImpl, which is internal to the standard library; the tree's continuations
 * and suspend lambdas share this one.
 *
 * <p>A resume ({@code resumeWith}, through {@link ResumeAdapter}) runs {@code invokeSuspend} with
 * the result. When the step returns COROUTINE_SUSPENDED the call waits for its next resume;
 * otherwise its value (or the exception it threw, as a failed result) completes the call and goes
 * to the completion. A completion that is itself a {@code Continuation2} is run in the same loop
 * rather than by a nested resume, so a long chain of finishing calls does not deepen the stack.
 *
 * <p>The standard library's {@code intercepted()} knows only its own continuations, so a
 * {@code Continuation2} handed straight to a dispatching suspension (withContext, a cancellable
 * suspension) is resumed on the thread that resumes it. A step that calls a Kotlin suspend
 * function through a Kotlin frame (for example {@code startCoroutineUninterceptedOrReturn} on a
 * suspend block) comes back on its dispatcher.
 */
public abstract class Continuation2 extends ResumeAdapter {
    private final Continuation<Object> completion;
    private final CoroutineContext context;

    protected Continuation2(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    /** A continuation with its own context; null means the completion's. */
    protected Continuation2(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /**
     * The caller's continuation, resumed with this call's outcome; null for a suspend lambda not yet
     * created for a call.
     */
    public final Continuation<Object> getCompletion() {
        return this.completion;
    }

    @Override
    public CoroutineContext getContext() {
        if (this.context != null) {
            return this.context;
        }
        if (this.completion == null) {
            throw new IllegalStateException("This continuation has no completion and no context");
        }
        return this.completion.getContext();
    }

    /**
     * Runs the next step with {@code result}: a value, or a failure made by
     * {@code ResultKt.createFailure}, which the step rethrows through {@link #throwOnFailure}.
     */
    protected abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    protected final void resumeFrom(Object value, Throwable exception) {
        Continuation2 current = this;
        Object param = exception != null ? ResultKt.createFailure(exception) : value;
        while (true) {
            Continuation<Object> completion = current.completion;
            if (completion == null) {
                throw new IllegalStateException("Resumed a continuation that has no completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            current.releaseIntercepted();
            if (completion instanceof Continuation2) {
                current = (Continuation2) completion;
                param = outcome;
            } else {
                // The raw form (a value, or a failure made by createFailure) is what resumeWith
                // takes on the JVM.
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    /** Called once the call has finished, before its completion is resumed. */
    protected void releaseIntercepted() {
    }

    /**
     * Rethrows the exception of a failed result and returns otherwise; each step of
     * {@code invokeSuspend} starts with it. It is {@code kotlin.ResultKt.throwOnFailure}, which
     * Kotlin subclasses can't name.
     */
    protected static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
