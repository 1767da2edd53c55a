package unnamed;

/** Stand-in of the UI toolkit: the holder of a toolkit canvas whose platform canvas is swapped while recording (CanvasHolder). */
public final class AndroidCanvasHolder {
    public final CanvasHolder androidCanvas = new CanvasHolder(EmptyCanvas.canvas);
}
