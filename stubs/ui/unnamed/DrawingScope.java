package unnamed;

/**
 * Stand-in of the UI toolkit: ContentDrawScope, the scope a draw modifier draws in: the node's canvas draw
 * scope (canvasDrawer) and the node's own content, drawn where the modifier calls drawContent. The stand-in
 * draws no content, so drawContent records where it would be drawn.
 */
public final class DrawingScope {
    public final CanvasScope canvasDrawer;

    public DrawingScope(CanvasScope canvasDrawer) {
        this.canvasDrawer = canvasDrawer;
    }

    public void drawContent() {
        canvasDrawer.drawn.add("content");
    }
}
