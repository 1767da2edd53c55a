package unnamed;

/** Stand-in of the UI toolkit: one state of an enter/exit transition; its id (below 64) keys the transition table. */
public final class TransitionState {
    public final int id;
    public final String name;

    public TransitionState(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
