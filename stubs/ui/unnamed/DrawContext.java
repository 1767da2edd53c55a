package unnamed;

/**
 * Stand-in of the UI toolkit: a draw scope's context: the canvas it draws on, and while a layer
 * records, the density, direction, layer and size it records with.
 */
public final class DrawContext {
    public CanvasHolder canvasHolder;
    public Density density;
    public LayoutDirection layoutDirection;
    public GraphicsLayer graphicsLayer;
    public long size;

    public DrawContext(CanvasHolder canvasHolder) {
        this.canvasHolder = canvasHolder;
    }

    public CanvasHolder canvas() {
        return canvasHolder;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCanvas(CanvasHolder canvas) {
        this.canvasHolder = canvas;
    }
}
