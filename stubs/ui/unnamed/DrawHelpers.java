package unnamed;

/**
 * Stand-in of the UI toolkit: semantics setters a scroll node calls (SemanticsPropertiesKt), which
 * set their property by key on the receiver, and the references of the delegated semantics
 * properties (the stand-in's list; index 10 is the horizontal scroll range, the one the scroll node
 * reads and uses nothing of); and DrawScope.drawRoundRect with a brush, as compiled.
 */
public final class DrawHelpers {
    public static final ClipOwner[] clipOwners = {
        new ClipOwner("testTag"), new ClipOwner("contentDescription"), new ClipOwner("stateDescription"),
        new ClipOwner("role"), new ClipOwner("selected"), new ClipOwner("disabled"), new ClipOwner("liveRegion"),
        new ClipOwner("progressBarRangeInfo"), new ClipOwner("editableText"), new ClipOwner("isTraversalGroup"),
        new ClipOwner("horizontalScrollAxisRange"), new ClipOwner("verticalScrollAxisRange"),
    };

    private DrawHelpers() {
    }

    /** isTraversalGroup = true: the node's children are read out as a group. */
    public static void prepare(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.IsTraversalGroup, Boolean.TRUE);
    }

    /** verticalScrollAxisRange = range. */
    public static void clipWith(SemanticsReceiver receiver, ClipLayer range) {
        receiver.set(SemanticsKeys.VerticalScrollAxisRange, range);
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...) (a set bit of defaults means that
     * parameter takes its default: bit 2 topLeft (0, 0), bit 4 size (the area less topLeft), bit 8
     * cornerRadius (0), bit 32 style (fill)). It is recorded in the scope's list of draws.
     */
    public static void drawRoundRect(DrawingScope scope, Brush brush, long topLeft, long size, long cornerRadius,
            StrokeStyle style, int defaults) {
        CanvasScope canvas = scope.canvasDrawer;
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = canvas.getSize();
        long rest = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (origin >> 32))) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) area) - Float.intBitsToFloat((int) origin)) & 0xffffffffL;
        long drawnSize = (defaults & 4) != 0 ? rest : size;
        long radius = (defaults & 8) != 0 ? 0L : cornerRadius;
        StrokeStyle drawnStyle = (defaults & 32) != 0 ? null : style;
        canvas.drawn.add("roundRect " + CanvasScope.describe(brush) + " at (" + CanvasScope.pair(origin, ", ") + ") size "
                + CanvasScope.pair(drawnSize, " x ") + " radius " + CanvasScope.pair(radius, " x ") + " "
                + CanvasScope.describe(drawnStyle));
    }
}
