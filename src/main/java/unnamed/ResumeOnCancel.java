/*
 * Cancel handler that resumes the held continuation with Unit for any cause, including null.
 * isResumed always reports false.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends CancelHandler {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeOnCancel(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final boolean isResumed() {
        return false;
    }
}
