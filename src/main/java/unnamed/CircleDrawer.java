/*
 * Draws one horizontal line in the given colour across the full width of a canvas, using radiusDp
 * converted to pixels as the stroke width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CircleDrawer extends ComposableLambdaBase implements Function1 {

    public final float radiusDp;
    public final long color;

    public CircleDrawer(float radiusDp, long color) {
        super(1);
        this.radiusDp = radiusDp;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope $this$Canvas = (CanvasScope) obj;
        // The stroke is centred on its y coordinate, so drawing at half the stroke width puts its
        // top edge at y=0: a 4px stroke drawn at y=2 covers 0 to 4.
        float strokeWidth = $this$Canvas.toPx(this.radiusDp);
        // Horizontal line across the full width, offset by half the stroke.
        long start = TaskFormHelpers.packFloats(0.0f, $this$Canvas.toPx(this.radiusDp) / 2.0f);
        long end = TaskFormHelpers.packFloats(PackedDpSize.unpackWidth($this$Canvas.size()), $this$Canvas.toPx(this.radiusDp) / 2.0f);
        CanvasScope.drawLine($this$Canvas, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
