package unnamed;

/** Stand-in of the UI toolkit: a graphics layer (GraphicsLayer) over its platform side. */
public final class GraphicsLayer {
    public final GraphicsLayerImpl impl;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.impl = impl;
    }
}
