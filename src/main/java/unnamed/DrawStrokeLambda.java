/*
 * A draw lambda that first draws the node's content, then a rounded-rectangle border on top of it
 * with the captured brush. In filled mode it paints the whole rounded rectangle. Otherwise, the x
 * part of the corner radius, compared with the stroke width, chooses between a clipped fill of the
 * inset rectangle and a real stroked outline.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawStrokeLambda extends ComposableLambdaBase 
    implements Function1 {
    public final boolean filled;
    public final Brush brush;
    /**
     * A packed corner radius. Its high 32 bits hold the x radius as float bits, and this lambda
     * reads only that half.
     */
    public final long cornerRadius;
    public final float strokeWidth;
    public final float inset;
    public final long topLeft;
    public final long strokeSize;
    public final StrokeStyle style;

    public DrawStrokeLambda(boolean filled, Brush brush, long cornerRadius, float strokeWidth, float inset, long topLeft, long strokeSize, StrokeStyle style) {
        super(1);
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.topLeft = topLeft;
        this.strokeSize = strokeSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawingScope scope = (DrawingScope) p0;
        // The content is drawn first, so the border is painted over it and not hidden beneath it.
        scope.drawContent();
        CanvasScope drawer = scope.canvasDrawer;
        if (this.filled) {
            DrawHelpers.drawRoundRect(scope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        } else {
            long cornerRadius = this.cornerRadius;
            // The float comes from the high 32 bits. For example, a radius packed with x = 4f and
            // a strokeWidth of 6f takes the clip branch.
            float cornerX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float strokeWidth = this.strokeWidth;
            if (cornerX < strokeWidth) {
                // corner smaller than the stroke: clip to the inset rectangle and fill
                float left = this.inset;
                // The width is the high half of the packed size, and bottom is the low half minus
                // the inset. With a 100 by 50 size and an inset of 2, the clip runs from (2,2) to
                // (98,48).
                float width = Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                float inset = this.inset;
                float right = width - inset;
                float bottom = Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) - inset;
                Brush brush = this.brush;
                long radius = this.cornerRadius;
                DrawState state = drawer.drawState;
                long previousSize = state.getSize();
                // The canvas is saved before clipping and restored in finally. This keeps the clip
                // out of later drawing, even if drawRoundRect throws.
                state.getCanvas().save();
                try {
                    ((DrawState) ((TransformHolder) state.transform).drawState).getCanvas().clipRect(left, left, right, bottom, 0);
                    DrawHelpers.drawRoundRect(scope, brush, 0L, 0L, radius, null, 246);
                } finally {
                    HashUtils.restoreCanvas(state, previousSize);
                }
            } else {
                // Stroke branch. The radius is first adjusted by shrinkCornerRadius using the
                // stroke width, then an outline is drawn at topLeft with strokeSize and the
                // captured style.
                long radius = CoroutineUtils.shrinkCornerRadius(strokeWidth, cornerRadius);
                StrokeStyle style = this.style;
                DrawHelpers.drawRoundRect(scope, this.brush, this.topLeft, this.strokeSize, radius, style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
