package unnamed;

/** Stand-in of the UI toolkit: the states of an enter/exit transition: where it starts and the target it goes to. */
public final class TransitionStates {
    public static final TransitionState initial = new TransitionState(1, "Initial");
    public static final TransitionState target = new TransitionState(2, "Target");

    private TransitionStates() {
    }
}
