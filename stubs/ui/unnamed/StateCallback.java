package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in of the UI toolkit's compiled no-argument lambdas that read a state (kind 3: a ripple's current alphas). */
public final class StateCallback implements Function0 {
    public final State state;
    public final int kind;

    public StateCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
