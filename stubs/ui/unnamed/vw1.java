package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in of the coroutines library: the owner of CollectionContinuation, a suspend function over a
 * collection ({@code n}) that the continuation resumes.
 */
public interface vw1 {
    /** The suspend function; returns its result or COROUTINE_SUSPENDED. */
    Object n(Continuation continuation);
}
