package unnamed;

/** Stand-in of the UI toolkit: a change between two different states of a transition, with its kind. */
public final class StateChange {
    public final TransitionState from;
    public final TransitionState to;
    public final int kind;

    public StateChange(TransitionState from, TransitionState to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
