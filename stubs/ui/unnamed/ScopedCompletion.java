package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

/**
 * Stand-in of the coroutines library: the completion steps of a scoped coroutine (ScopeCoroutine)
 * that an undispatched start takes (ComposeUtilsKt.runSuspendingBlock). In the kotlinx-coroutines on
 * the class path these steps are private (tryMakeCompleting), protected (afterCompletion) or not yet
 * there (afterCompletionUndispatched), so a coroutine that offers them to Java names them here. Its
 * completing answers are these symbols and the library's COMPLETING_WAITING_CHILDREN.
 */
public interface ScopedCompletion extends Continuation {
    /** Completion was already under way: the proposed update was not taken. */
    Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    /** The state changed meanwhile: try again. */
    Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    /** The job's current state. */
    Object getState();

    /** Tries to move from the state to the proposed update; the answer is the new state or a symbol. */
    Object tryMakeCompleting(Object state, Object proposedUpdate);

    /** Completes once with the proposed update; the answer is the final state or a symbol. */
    Object makeCompletingOnce(Object proposedUpdate);

    /** Called with the final state once the job completed; resumes whoever waits on the scope. */
    void afterCompletion(Object state);

    /** Called after an undispatched start completed the scope in place. */
    void afterCompletionUndispatched();
}
