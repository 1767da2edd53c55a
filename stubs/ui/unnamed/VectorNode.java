package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: a node of a vector image's tree (VNode): a group or a path. It draws itself into
 * a draw scope and tells its parent's listener (attached with attach) when it changes.
 */
public abstract class VectorNode {
    public abstract void draw(CanvasScope scope);

    /** The listener told of this node's changes, or null while it has no parent. */
    public abstract Function1 getParent();

    public abstract void attach(LayerHolder layer);

    /** Tells the parent's listener that this node changed. */
    public void invalidate() {
        Function1 parent = getParent();
        if (parent != null) {
            parent.invoke(this);
        }
    }
}
