package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: a path of a vector image (PathComponent): its fill and stroke brushes (null for
 * none). The stand-in builds no vector paths, so a path node draws nothing.
 */
public final class PathNode extends VectorNode {
    public Brush fill;
    public Brush stroke;
    public Function1 parent;

    @Override
    public void draw(CanvasScope scope) {
    }

    @Override
    public Function1 getParent() {
        return parent;
    }

    @Override
    public void attach(LayerHolder layer) {
        this.parent = layer;
    }

    @Override
    public String toString() {
        return "Path";
    }
}
