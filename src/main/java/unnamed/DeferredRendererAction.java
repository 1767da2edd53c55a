/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 cancels the owner's job with
 * ClosedSignal if a job exists, and any other kind returns whether the owner is not ready.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredRendererAction extends ComposableLambdaBase implements Function0 {

    public final int kind;

    public final DeferredRenderer owner;

    public DeferredRendererAction(DeferredRenderer owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                JobHandle job = this.owner.getOwner();
                if (job != null) {
                    job.cancel(ClosedSignal.INSTANCE);
                    return Unit.INSTANCE;
                }
                // With no job there is nothing to cancel, and the call still completes with Unit.
                return Unit.INSTANCE;
            default:
                return !this.owner.isReady();
        }
    }
}
