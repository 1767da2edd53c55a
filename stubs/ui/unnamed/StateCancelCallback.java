package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit: what an animation's cancellation runs: it marks the animation of the state as cancelled. */
public final class StateCancelCallback implements Function0 {
    public final int kind;
    public final AnimationState state;
    public boolean cancelled;

    public StateCancelCallback(int kind, AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        cancelled = true;
        return Unit.INSTANCE;
    }
}
