package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit's compiled lambdas run under snapshot observation (kind is the case).
 * 4: a background node's outline of its shape at the draw scope's size, kept as the node's pending
 * outline.
 */
public final class DeferredBlock implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ShapePainter node = (ShapePainter) first;
        DrawScope drawScope = (DrawScope) second;
        node.pendingOutline = outlineOf(node.shape, drawScope.areaSize);
        return Unit.INSTANCE;
    }

    /** A shape's outline at a size: a rectangle, or a rounded rectangle with the shape's corner radius (in the scope's units). */
    static Outline outlineOf(Shape shape, long size) {
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        float radius = shape instanceof RoundedCornerShape ? ((RoundedCornerShape) shape).radius : 0.0f;
        if (radius == 0.0f) {
            return new RectOutline(new Rect2(0.0f, 0.0f, width, height));
        }
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        return new RoundedOutline(new RoundRect(0.0f, 0.0f, width, height, cornerRadius), null);
    }
}
