package unnamed;

/**
 * Stand-in of the UI toolkit: a piece of content an ElementWrapper carries; made by itself it is the
 * start of a drag as an interaction (DragInteraction.Start), which a drag node sends to its
 * interaction source ({@link EventChannel}) and later ends with a {@link SnapshotEvent} (stop) or an
 * {@link ElementWrapper} (cancel).
 */
public class Content implements ElementProvider {
}
