package unnamed;

/** Stand-in of the UI toolkit: a sheet's anchored drag state: its current value (a SheetValue state) and its anchors. */
public final class SheetDragState {
    public final MutableState currentValue;
    public final DraggableAnchors anchors = new DraggableAnchors();

    public SheetDragState(SheetValue initialValue) {
        this.currentValue = States.mutableStateOf(initialValue);
    }

    public DraggableAnchors getAnchors() {
        return anchors;
    }
}
