package unnamed;

/**
 * Stand-in of the UI toolkit: DrawContext, what a draw scope draws with: the size of its area (two floats'
 * bits, width high), the canvas and the transform that acts on that canvas. The canvas is a platform canvas
 * with no bitmap behind it until one is set, so what is drawn on it is not kept; the scope records its draws.
 */
public final class DrawState {
    public final CanvasScope scope;
    /** The scope this context belongs to, as owner (the same as scope). */
    public final CanvasScope owner;
    public CanvasDrawing canvas;
    public final TransformHolder transform = new TransformHolder(this);
    /** The graphics layer being recorded into, if any. */
    public GraphicsLayer layer;

    public DrawState(CanvasScope scope) {
        this.scope = scope;
        this.owner = scope;
    }

    /** Sets the density the owner draws with (its drawParams' and its own float density). */
    public void setDensity(Density density) {
        scope.drawParams.density = density;
        scope.density = density.getDensity();
    }

    /** Sets the layout direction the owner draws in. */
    public void setLayoutDirection(LayoutDirection layoutDirection) {
        scope.drawParams.layoutDirection = layoutDirection;
        scope.layoutDirection = layoutDirection;
    }

    public void setCanvas(CanvasDrawing canvas) {
        this.canvas = canvas;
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
