package unnamed;

/** Stand-in of the UI toolkit: a transition from one state to another (or the same), with its kind. */
public final class StateTransition {
    public final TransitionState from;
    public final TransitionState to;
    public final int kind;

    public StateTransition(TransitionState from, TransitionState to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
