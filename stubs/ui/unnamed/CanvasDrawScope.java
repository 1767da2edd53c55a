package unnamed;

/** Stand-in of the UI toolkit: the draw scope a layer records its drawing in (CanvasDrawScope): its draw context. */
public final class CanvasDrawScope {
    public final DrawContext drawContext = new DrawContext(null);
}
