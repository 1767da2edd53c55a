package unnamed;

import kotlin.Unit;

/**
 * On cancellation, resumes the continuation with the unit value, whatever the cause.
 */
public final class ResumeOnCancel extends CancelHandler {
    public final yi continuation;

    public ResumeOnCancel(yi continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.continuation.h(Unit.INSTANCE);
    }

    @Override
    public final boolean isResumed() {
        // Always reports false.
        return false;
    }
}
