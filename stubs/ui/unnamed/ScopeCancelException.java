package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in of kotlinx.coroutines: the cancellation a transformLatest flow hands its previous child
 * job when a new value comes (ChildCancelledException); kind is the compiled class's variant, kept
 * as given.
 */
public final class ScopeCancelException extends CancellationException {
    public final int kind;

    public ScopeCancelException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /** The exception as a transformLatest collector makes it (kind 0). */
    public ScopeCancelException() {
        this("Child of the scoped flow was cancelled", 0);
    }
}
