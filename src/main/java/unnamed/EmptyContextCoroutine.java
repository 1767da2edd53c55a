/*
 * A base continuation for restricted suspension. It always reports EmptyCoroutineContext, and it
 * refuses to be built on top of a completion whose context is anything else.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class EmptyContextCoroutine extends Continuation2 {
    public EmptyContextCoroutine(Continuation completion) {
        super(completion);
        // A null completion is accepted. A completion with any other context is logged through
        // ErrorLog, and construction is aborted by throwing.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorLog.report("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
