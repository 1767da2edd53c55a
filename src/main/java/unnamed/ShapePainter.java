/*
 * Draw node that paints a solid colour behind its content in a shape. A rectangle is filled
 * directly. For any other shape, the outline is cached in lastOutline along with the size, layout
 * direction and shape it was built for, and is rebuilt through observeReads only when one of these
 * no longer matches. release drops that cache, and drawContent runs after the background in every
 * case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapePainter extends ModifierNode implements DrawScopeNode, Releasable {

    public long color;

    public Shape shape;
    public long lastSize;

    public LayoutDirection lastLayoutDirection;
    public Outline lastOutline;
    public Shape lastShape;

    public Outline pendingOutline;

    @Override
    public final void release() {
        // Once lastShape is null, the next draw's areEqual check fails for any non-null shape. A
        // fresh outline is then built instead of reading lastOutline, which is also cleared here.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        FinanceUiUtils.updateScrollLayout(this);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        LayerScope layerScope = drawScope.layer;
        if (this.shape == Shapes.rectangle) {
            // Color2.NONE means no background is painted, but drawContent still runs below.
            if (!Color2.isSameColor(this.color, Color2.NONE)) {
                LayerScope.drawRect(drawScope, this.color, 0L, 0L, 0.0f, 126);
            }
        } else {
            Outline outline;
            if (PackedSize.equalsPacked(layerScope.getSize(), this.lastSize) && drawScope.getLayoutDirection() == this.lastLayoutDirection && Intrinsics.areEqual(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                outline.getClass();
            } else {
                // The outline is taken from pendingOutline after observeReads has run the
                // DeferredBlock. The field is then cleared so that no outline outlives this draw.
                ObserverNodes.observeReads(this, new DeferredBlock(4, this, drawScope));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            this.lastOutline = outline;
            this.lastSize = layerScope.getSize();
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;
            // getClass throws NullPointerException if no outline was produced, before anything is
            // drawn.
            outline.getClass();
            if (!Color2.isSameColor(this.color, Color2.NONE)) {
                TaskFormHelpers.drawOutline(drawScope, outline, this.color);
            }
        }
        drawScope.drawContent();
    }
}
