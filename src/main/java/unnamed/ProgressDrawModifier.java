/*
 * Graphics-layer block driven by a progress value. It sets the layer's horizontal position from
 * progress times startOffset in pixels, minus the layer width. It sets top to the bounds height
 * times endOffset when progress is positive or enabled is set, and to 0 otherwise. It then applies
 * the shape and turns the layer on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressDrawModifier extends ComposableLambdaBase implements Function1 {
    public final ProgressHolder progress;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final Shape brush;

    public ProgressDrawModifier(ProgressHolder progress, boolean enabled, float startOffset, float endOffset, Shape brush) {
        super(1);
        this.progress = progress;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        ProgressHolder progressHolder = this.progress;
        // With progress 0 and enabled false, the top is pinned to 0.
        boolean visible = ((Number) progressHolder.value.getValue()).floatValue() > 0.0f || this.enabled;
        // With progress 1, startOffset at 100 px and width 100, left is 0. With progress 0, left
        // is minus the width.
        drawScope.setLeft((((Number) progressHolder.value.getValue()).floatValue() * drawScope.toPx(this.startOffset)) - PackedSize.width(drawScope.size));
        drawScope.setTop(visible ? drawScope.bounds.height() * this.endOffset : 0.0f);
        drawScope.setBrush(this.brush);
        drawScope.setEnabled(true);
        return Unit.INSTANCE;
    }
}
