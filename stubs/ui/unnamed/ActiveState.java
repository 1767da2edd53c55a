package unnamed;

/** Stand-in of the UI toolkit: what a reusable content host reads: whether its content is active (a Boolean state). */
public final class ActiveState {
    public final State activeState;

    public ActiveState(State activeState) {
        this.activeState = activeState;
    }
}
