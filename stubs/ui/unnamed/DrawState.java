package unnamed;

/**
 * Stand-in of the UI toolkit: DrawContext, what a draw scope draws with: the size of its area (two floats'
 * bits, width high), the canvas and the transform that acts on that canvas. The canvas is a platform canvas
 * with no bitmap behind it until one is set, so what is drawn on it is not kept; the scope records its draws.
 */
public final class DrawState {
    public final CanvasScope scope;
    public CanvasDrawing canvas;
    public final TransformHolder transform = new TransformHolder(this);

    public DrawState(CanvasScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.areaSize;
    }

    public void setSize(long size) {
        scope.areaSize = size;
    }

    public CanvasDrawing getCanvas() {
        if (canvas == null) {
            canvas = new AndroidCanvasDrawing();
        }
        return canvas;
    }
}
