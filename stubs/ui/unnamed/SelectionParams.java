package unnamed;

/** Stand-in of the UI toolkit: what a selectable text knows of itself (StaticTextSelectionParams): its coordinates and its layout, null until known. */
public final class SelectionParams {
    public static final SelectionParams EMPTY = new SelectionParams(null, null);

    public final LayoutCoordinates layoutCoordinates;
    public final TextLayout textLayoutResult;

    public SelectionParams(LayoutCoordinates layoutCoordinates, TextLayout textLayoutResult) {
        this.layoutCoordinates = layoutCoordinates;
        this.textLayoutResult = textLayoutResult;
    }
}
