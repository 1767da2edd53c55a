package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Runs a continuation's resumption as a scheduled task. resumeMode decides whether the context Job
 * is checked first.
 */
public abstract class DispatchedTask extends SchedulerTask {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void cancel(CancellationException cancellationException) {
    }

    /**
     * Only a CompletedFailure state carries an exception. Any other state, null included, gives
     * null.
     */
    public Throwable exceptionOrNull(Object state) {
        CompletedFailure failure;
        if (state instanceof CompletedFailure) {
            failure = (CompletedFailure) state;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.cause;
        }
        return null;
    }

    /**
     * Subclasses may override this to unwrap their state; here the state passes through unchanged.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Wraps the throwable and reports it to the delegate context's exception handler without
     * rethrowing.
     */
    public final void handleFatalException(Throwable exception) {
        FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        Coroutines.handleException(getDelegate().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            // lets the checked DispatchException be caught below
            if (false) {
                throw (DispatchException) null;
            }
            DispatchedWrapper dispatched = (DispatchedWrapper) getDelegate();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The continuation's thread context is installed before resuming. It is restored on
            // both the normal and the thrown exit.
            Object oldValue = CoroutineBuilders.updateThreadContext(context, countOrElement);
            ThreadMarker noThreadElements = CoroutineBuilders.NO_THREAD_ELEMENTS;
            WorkJob job = null;
            CompletionHandle undispatched;
            if (oldValue != noThreadElements) {
                undispatched = FontStyles.undispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext resumeContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = exceptionOrNull(state);
                if (exception == null) {
                    int mode = this.resumeMode;
                    // Only modes 1 and 2, and only for a successful state, look up the context
                    // Job.
                    if (mode == 1 || mode == 2) {
                        job = (WorkJob) resumeContext.get(AlignmentHolder.JOB_KEY);
                    }
                }
                // An inactive Job wins over the result. cancel is called (a no-op unless
                // overridden), and the continuation resumes with the Job's cancellation exception.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    cancel(cancellationException);
                    continuation.resumeWith(CoreUtils.createFailure(cancellationException));
                } else if (exception != null) {
                    continuation.resumeWith(new FailureResult(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable e) {
                // With an undispatched completion, the context is restored only when
                // clearThreadContext returns true.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    CoroutineBuilders.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                CoroutineBuilders.restoreThreadContext(context, oldValue);
                return;
            }
        } catch (DispatchException dispatchException) {
            Coroutines.handleException(getDelegate().getContext(), dispatchException.originalCause);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public abstract ContinuationBase getDelegate();

    public abstract Object takeState();
}
