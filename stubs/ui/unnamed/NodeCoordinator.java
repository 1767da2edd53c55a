package unnamed;

/**
 * Stand-in of the UI toolkit: the coordinates of one layout, as its node coordinator. The stand-in
 * lays nothing out, so a coordinator holds the size and the position in its parent that it is
 * given (0 until then); outer is the coordinator that wraps this one (null for the outermost).
 */
public class NodeCoordinator implements LayoutCoordinates {
    public NodeCoordinator parentCoordinator;
    public NodeCoordinator outer;
    /** Width and height in pixels, packed as in LayoutCoordinates. */
    public long size;
    /** The top-left corner in the parent's coordinates, packed as in LayoutCoordinates. */
    public long position;

    @Override
    public LayoutCoordinates getParent() {
        return parentCoordinator;
    }

    @Override
    public long getSize() {
        return size;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public long localToRoot(long offset) {
        float x = x(offset);
        float y = y(offset);
        for (NodeCoordinator c = this; c != null; c = c.parentCoordinator) {
            x += x(c.position);
            y += y(c.position);
        }
        return offset(x, y);
    }

    @Override
    public long rootToLocal(long offset) {
        long origin = localToRoot(0L);
        return offset(x(offset) - x(origin), y(offset) - y(origin));
    }

    @Override
    public Rect2 measureBounds(LayoutCoordinates child, boolean clip) {
        long topLeft = rootToLocal(child.localToRoot(0L));
        long childSize = child.getSize();
        float left = x(topLeft);
        float top = y(topLeft);
        float right = left + (int) (childSize >> 32);
        float bottom = top + (int) childSize;
        if (clip) {
            float width = (int) (size >> 32);
            float height = (int) size;
            left = Math.max(0.0F, Math.min(left, width));
            right = Math.max(0.0F, Math.min(right, width));
            top = Math.max(0.0F, Math.min(top, height));
            bottom = Math.max(0.0F, Math.min(bottom, height));
        }
        return new Rect2(left, top, right, bottom);
    }

    /** The layout node the coordinator measures and draws. */
    public LayoutNode layoutNode;
    /** The canvas and the parent's layer the coordinator last drew into (its draw block keeps them for the drawing it runs). */
    public CanvasHandle canvas;
    public LayerHandle parentLayer;
    /** Set when a draw came while the node was not attached, so the drawing is still to do. */
    public boolean drawPending;
    /** What a commit of a state the drawing read does (onCommitAffectingLayer): the coordinator's layer is drawn again; the stand-in draws nothing. */
    public static final CommitCallback onCommitChanges = coordinator -> kotlin.Unit.INSTANCE;
}
