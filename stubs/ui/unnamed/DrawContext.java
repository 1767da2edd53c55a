package unnamed;

/** Stand-in of the UI toolkit: a draw scope's context: the canvas it draws on. */
public final class DrawContext {
    public final CanvasHolder canvasHolder;

    public DrawContext(CanvasHolder canvasHolder) {
        this.canvasHolder = canvasHolder;
    }

    public CanvasHolder canvas() {
        return canvasHolder;
    }
}
