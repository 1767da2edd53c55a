package unnamed;

/** Stand-in of the UI toolkit: the interaction that a pointer started hovering a node (HoverInteraction.Enter). */
public final class EnterEvent {
}
