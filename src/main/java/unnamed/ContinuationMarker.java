/*
 * Continuation whose two fixed behaviours are chosen by kind. Kind 0, used by COMPLETED, throws
 * IllegalStateException from getContext and resumeWith and prints the same message from toString.
 * Any other kind, such as EMPTY, supplies EmptyCoroutineContext, ignores every resume value and
 * prints the default Object form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationMarker implements Continuation {
    public static final ContinuationMarker COMPLETED = new ContinuationMarker(0);
    public static final ContinuationMarker EMPTY = new ContinuationMarker(1);
    /**
     * Only 0 is treated specially; every other value behaves like 1.
     */
    public final int kind;

    public ContinuationMarker(int kind) {
        this.kind = kind;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
