package unnamed;

/** Stand-in of the UI toolkit: a modal bottom sheet's state (SheetState) over its anchored drag state. */
public final class ModalSheetState {
    public final SheetDragState sheetState;

    public ModalSheetState(SheetValue initialValue) {
        this.sheetState = new SheetDragState(initialValue);
    }
}
