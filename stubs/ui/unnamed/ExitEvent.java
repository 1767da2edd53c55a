package unnamed;

/** Stand-in of the UI toolkit: the interaction that the hover of {@link #enter} ended (HoverInteraction.Exit). */
public final class ExitEvent {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
