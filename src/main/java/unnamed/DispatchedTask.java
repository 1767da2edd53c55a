/*
 * Runnable task that resumes a delegate continuation with the state from takeState, inside that
 * continuation's thread context. run installs the context and turns the state into a success or a
 * failure. For resume modes 1 and 2 with an inactive Job it resumes with a cancellation instead,
 * and it restores the context on both normal and exceptional exit. Subclasses supply getDelegate
 * and takeState and may override cancel, exceptionOrNull and getSuccessfulResult.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Only the values 1 and 2 make run consult the context's Job before resuming.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Hook called just before a cancelled resume; it does nothing here.
     */
    public void cancel(CancellationException cancellationException) {
    }

    /**
     * A CompletedExceptionally state yields its cause; any other state, including null, yields
     * null.
     */
    public Throwable exceptionOrNull(Object state) {
        kotlinx.coroutines.CompletedExceptionally failure;
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            failure = (kotlinx.coroutines.CompletedExceptionally) state;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception) {
        kotlinx.coroutines.CoroutinesInternalError error = new kotlinx.coroutines.CoroutinesInternalError("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            // lets the checked DispatchException be caught below
            if (false) {
                throw (DispatchException) null;
            }
            // The delegate must be a DispatchedContinuation. Its countOrElement is what
            // updateThreadContext installs and restoreThreadContext later undoes.
            kotlinx.coroutines.internal.DispatchedContinuation dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) getDelegate();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
            kotlinx.coroutines.internal.Symbol noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;
            kotlinx.coroutines.Job job = null;
            kotlinx.coroutines.UndispatchedCoroutine undispatched;
            // When thread elements were installed, an UndispatchedCoroutine may take over the
            // restore. run then restores the context itself only if clearThreadContext returns
            // true.
            if (oldValue != noThreadElements) {
                undispatched = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext resumeContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = exceptionOrNull(state);
                // The Job is looked up only for a state without an exception, so a failed state
                // resumes with its own exception even if the Job is cancelled.
                if (exception == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (kotlinx.coroutines.Job) resumeContext.get(kotlinx.coroutines.Job.Key);
                    }
                }
                // An inactive Job takes precedence: cancel receives its CancellationException, and
                // the continuation resumes with that exception as its failure.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    cancel(cancellationException);
                    continuation.resumeWith(kotlin.ResultKt.createFailure(cancellationException));
                } else if (exception != null) {
                    continuation.resumeWith(new kotlin.Result.Failure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable e) {
                // Applies the same restore rule as the normal path before rethrowing, so the
                // thread is not left in the coroutine's context.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                return;
            }
        } catch (DispatchException dispatchException) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), dispatchException.originalCause);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();
}
