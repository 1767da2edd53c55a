package unnamed;

/** Stand-in of the UI toolkit: told when a selectable text moved (the selection registrar's position callback), with its id. */
public interface SelectionHandle {
    void onPositionChanged(long selectableId);
}
