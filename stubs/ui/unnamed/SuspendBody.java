package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in of the UI toolkit: a suspend body that resumes through its frame. */
public interface SuspendBody {
    Object run(Continuation continuation);
}
