/*
 * Draws Android EdgeEffect overscroll visuals around composable content, in one of two modes fixed
 * by the constructor used. Kind 0 draws the content, then paints each animating edge effect over
 * it, rotated to its side and shifted inward by the padding. Kind 1, on a hardware-accelerated
 * canvas, records the content into a lazily created RenderNode that is enlarged on the
 * overscrolling axis, draws the effects into the same recording, and feeds each stretched edge's
 * pull into its negative counterpart. Both modes push the size into the shared OverscrollEffects
 * first and call its invalidate when an effect reports it needs another frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.math.MathKt;

public final class OverscrollDrawer extends ParentNode implements DrawNode {
    /**
     * Shared overscroll state: it receives the size on every draw, supplies the packed
     * displacement used for pulls, and is invalidated when an effect wants another frame.
     */
    public final OverscrollEffects state;
    /**
     * Holds the eight EdgeEffect slots. Kind 1 creates missing negative slots on demand through
     * createEffect, while the main slots are fetched through their accessor methods.
     */
    public final EdgeEffectWrapper edgeEffects;
    // kind 0: the EdgePadding; kind 1: the cached RenderNode
    public Object content;
    // 0: draws edge effects offset by padding; 1: draws content into a RenderNode with the effects
    public final int kind;

    /**
     * Kind 0 constructor. The padding is kept in content and cast back to PaddingValues in the
     * kind 0 branch of draw.
     */
    public OverscrollDrawer(PointerNode node, OverscrollEffects state, EdgeEffectWrapper edgeEffects, PaddingValues padding) {
        super();
        this.kind = 0;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.content = padding;
        delegate(node);
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        // Any non-zero kind takes the RenderNode path; only kind 0 uses the padding offsets.
        if (this.kind != 0) {
            CanvasScope scope = drawScope.canvasScope;
            OverscrollEffects overscrollEffects = this.state;
            EdgeEffectWrapper edgeEffects = this.edgeEffects;
            // The size is pushed to the state before anything else, so the effects are measured
            // against this frame's size.
            overscrollEffects.updateSize(scope.getSize());
            Canvas canvas = CanvasUtils.toNative(scope.drawContext.getCanvas());
            overscrollEffects.redrawSignal.getValue();
            // With an empty size nothing can overscroll, so only the content is drawn.
            if (OverscrollUtils.isEmptySize(scope.getSize())) {
                drawScope.drawContent();
            } else if (!canvas.isHardwareAccelerated()) {
                EdgeEffect edgeEffect;
                edgeEffect = edgeEffects.top;
                if (edgeEffect != null) {
                    edgeEffect.finish();
                }
                edgeEffect = edgeEffects.bottom;
                if (edgeEffect != null) {
                    edgeEffect.finish();
                }
                edgeEffect = edgeEffects.left;
                if (edgeEffect != null) {
                    edgeEffect.finish();
                }
                edgeEffect = edgeEffects.right;
                if (edgeEffect != null) {
                    edgeEffect.finish();
                }
                edgeEffect = edgeEffects.topNegative;
                if (edgeEffect != null) {
                    edgeEffect.finish();
                }
                edgeEffect = edgeEffects.bottomNegative;
                if (edgeEffect != null) {
                    edgeEffect.finish();
                }
                edgeEffect = edgeEffects.leftNegative;
                if (edgeEffect != null) {
                    edgeEffect.finish();
                }
                edgeEffect = edgeEffects.rightNegative;
                if (edgeEffect != null) {
                    edgeEffect.finish();
                }
                drawScope.drawContent();
            } else {
                // This is extra room of 30 dp in pixels, added on each side of the recording. At
                // density 2 it is 60 px, so a 1080 px wide canvas with vertical overscroll gets a
                // node 1200 px wide.
                float expandedSize = drawScope.toPx((float) 30);
                int hasVerticalOverscroll;
                // An axis counts as overscrolling if either of its main edges is animating or
                // either of its negative edges is stretched.
                if (!EdgeEffectWrapper.isAnimating(edgeEffects.top) && !EdgeEffectWrapper.isStretched(edgeEffects.topNegative) && !EdgeEffectWrapper.isAnimating(edgeEffects.bottom) && !EdgeEffectWrapper.isStretched(edgeEffects.bottomNegative)) {
                    hasVerticalOverscroll = 0;
                } else {
                    hasVerticalOverscroll = 1;
                }
                int hasHorizontalOverscroll;
                if (!EdgeEffectWrapper.isAnimating(edgeEffects.left) && !EdgeEffectWrapper.isStretched(edgeEffects.leftNegative) && !EdgeEffectWrapper.isAnimating(edgeEffects.right) && !EdgeEffectWrapper.isStretched(edgeEffects.rightNegative)) {
                    hasHorizontalOverscroll = 0;
                } else {
                    hasHorizontalOverscroll = 1;
                }
                // The node's bounds depend on which axes are active. Both active keeps the canvas
                // size; vertical only widens it by twice the extra room; horizontal only adds that
                // amount to the height. With neither, the content is drawn directly and the method
                // returns before any recording.
                if (hasVerticalOverscroll != 0 && hasHorizontalOverscroll != 0) {
                    RenderNodeHelper.setBounds(this.getRenderNode(), canvas.getWidth(), canvas.getHeight());
                } else if (hasVerticalOverscroll != 0) {
                    RenderNodeHelper.setBounds(this.getRenderNode(), MathKt.roundToInt(expandedSize) * 2 + canvas.getWidth(), canvas.getHeight());
                } else if (hasHorizontalOverscroll != 0) {
                    RenderNodeHelper.setBounds(this.getRenderNode(), canvas.getWidth(), MathKt.roundToInt(expandedSize) * 2 + canvas.getHeight());
                } else {
                    drawScope.drawContent();
                    return;
                }
                // The effects are recorded first, in the order left, top, right, bottom, and the
                // content is recorded after them inside the same node.
                RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
                EdgeEffect effect;
                // A stretched negative edge is drawn once at the rotation of the opposite side's
                // main edge and then finished at once, so it lasts only this frame unless it is
                // pulled again below.
                if (EdgeEffectWrapper.isStretched(edgeEffects.leftNegative)) {
                    effect = edgeEffects.leftNegative;
                    if (effect == null) {
                        effect = edgeEffects.createEffect(ScrollOrientation.Horizontal);
                        edgeEffects.leftNegative = effect;
                    }
                    drawEdgeRotated(90.0F, effect, recordingCanvas);
                    effect.finish();
                }
                boolean overscrolled = false;
                // overscrolled starts from the left edge's draw result and is then OR'd with the
                // top, right and bottom results. True means at least one effect wants another
                // frame.
                if (EdgeEffectWrapper.isAnimating(edgeEffects.left)) {
                    effect = edgeEffects.left();
                    overscrolled = drawEdgeRotated(270.0F, effect, recordingCanvas);
                    // While a main edge is stretched, its current distance is passed as a pull on
                    // the negative slot, which is created if missing. Below API 31 that distance
                    // is taken as 0.
                    if (EdgeEffectWrapper.isStretched(edgeEffects.left)) {
                        // The low 32 bits of the packed displacement hold the float used for
                        // horizontal edges. The left edge pulls at one minus that value, and the
                        // right edge pulls at the value as it is.
                        float fraction = Float.intBitsToFloat((int) (overscrollEffects.displacement() & 4294967295L));
                        EdgeEffect horizontalEffect = edgeEffects.leftNegative;
                        if (horizontalEffect == null) {
                            horizontalEffect = edgeEffects.createEffect(ScrollOrientation.Horizontal);
                            edgeEffects.leftNegative = horizontalEffect;
                        }
                        EdgeEffect pullEffect = effect;
                        int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = EdgeEffectApi31.getDistance(pullEffect);
                        } else {
                            distance = 0.0F;
                        }
                        float offset = 1.0F - fraction;
                        if (sdkInt >= 31) {
                            EdgeEffectApi31.onPullDistance(horizontalEffect, distance, offset);
                        } else {
                            horizontalEffect.onPull(distance, offset);
                        }
                    }
                }
                if (EdgeEffectWrapper.isStretched(edgeEffects.topNegative)) {
                    effect = edgeEffects.topNegative;
                    if (effect == null) {
                        effect = edgeEffects.createEffect(ScrollOrientation.Vertical);
                        edgeEffects.topNegative = effect;
                    }
                    drawEdgeRotated(180.0F, effect, recordingCanvas);
                    effect.finish();
                }
                if (EdgeEffectWrapper.isAnimating(edgeEffects.top)) {
                    effect = edgeEffects.top();
                    boolean drawn = drawEdgeRotated(0.0F, effect, recordingCanvas);
                    if (!drawn && !overscrolled) {
                    } else {
                        overscrolled = true;
                    }
                    if (EdgeEffectWrapper.isStretched(edgeEffects.top)) {
                        // The high 32 bits of the packed displacement hold the float used for
                        // vertical edges. The top edge pulls at that value, and the bottom edge
                        // pulls at one minus it.
                        float fraction = Float.intBitsToFloat((int) (overscrollEffects.displacement() >> 32));
                        EdgeEffect verticalEffect = edgeEffects.topNegative;
                        if (verticalEffect == null) {
                            verticalEffect = edgeEffects.createEffect(ScrollOrientation.Vertical);
                            edgeEffects.topNegative = verticalEffect;
                        }
                        EdgeEffect pullEffect = effect;
                        int sdkIntV = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkIntV >= 31) {
                            distance = EdgeEffectApi31.getDistance(pullEffect);
                        } else {
                            distance = 0.0F;
                        }
                        if (sdkIntV >= 31) {
                            EdgeEffectApi31.onPullDistance(verticalEffect, distance, fraction);
                        } else {
                            verticalEffect.onPull(distance, fraction);
                        }
                    }
                }
                if (EdgeEffectWrapper.isStretched(edgeEffects.rightNegative)) {
                    effect = edgeEffects.rightNegative;
                    if (effect == null) {
                        effect = edgeEffects.createEffect(ScrollOrientation.Horizontal);
                        edgeEffects.rightNegative = effect;
                    }
                    // The right negative edge uses 270 degrees, the same rotation as the left main
                    // edge, just as the left negative edge shares the right main edge's 90.
                    drawEdgeRotated(270.0F, effect, recordingCanvas);
                    effect.finish();
                }
                if (EdgeEffectWrapper.isAnimating(edgeEffects.right)) {
                    EdgeEffect trailingEffect = edgeEffects.right();
                    boolean trailingDrawn = drawEdgeRotated(90.0F, trailingEffect, recordingCanvas);
                    if (!trailingDrawn && !overscrolled) {
                        overscrolled = false;
                    } else {
                        overscrolled = true;
                    }
                    if (EdgeEffectWrapper.isStretched(edgeEffects.right)) {
                        float fraction = Float.intBitsToFloat((int) (overscrollEffects.displacement() & 4294967295L));
                        EdgeEffect horizontalEffect = edgeEffects.rightNegative;
                        if (horizontalEffect == null) {
                            horizontalEffect = edgeEffects.createEffect(ScrollOrientation.Horizontal);
                            edgeEffects.rightNegative = horizontalEffect;
                        }
                        EdgeEffect pullEffect = trailingEffect;
                        int sdkInt2 = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt2 >= 31) {
                            distance = EdgeEffectApi31.getDistance(pullEffect);
                        } else {
                            distance = 0.0F;
                        }
                        if (sdkInt2 >= 31) {
                            EdgeEffectApi31.onPullDistance(horizontalEffect, distance, fraction);
                        } else {
                            horizontalEffect.onPull(distance, fraction);
                        }
                    }
                }
                if (EdgeEffectWrapper.isStretched(edgeEffects.bottomNegative)) {
                    effect = edgeEffects.bottomNegative;
                    if (effect == null) {
                        effect = edgeEffects.createEffect(ScrollOrientation.Vertical);
                        edgeEffects.bottomNegative = effect;
                    }
                    // The bottom negative edge is drawn unrotated, matching the top main edge.
                    drawEdgeRotated(0.0F, effect, recordingCanvas);
                    effect.finish();
                }
                if (EdgeEffectWrapper.isAnimating(edgeEffects.bottom)) {
                    effect = edgeEffects.bottom();
                    boolean edgeDrawn = drawEdgeRotated(180.0F, effect, recordingCanvas);
                    if (!edgeDrawn && !overscrolled) {
                    } else {
                        overscrolled = true;
                    }
                    if (EdgeEffectWrapper.isStretched(edgeEffects.bottom)) {
                        float fraction = Float.intBitsToFloat((int) (overscrollEffects.displacement() >> 32));
                        EdgeEffect verticalEffect = edgeEffects.bottomNegative;
                        if (verticalEffect == null) {
                            verticalEffect = edgeEffects.createEffect(ScrollOrientation.Vertical);
                            edgeEffects.bottomNegative = verticalEffect;
                        }
                        EdgeEffect pullEffect = effect;
                        int sdkInt3 = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt3 >= 31) {
                            distance = EdgeEffectApi31.getDistance(pullEffect);
                        } else {
                            distance = 0.0F;
                        }
                        float offset = 1.0F - fraction;
                        if (sdkInt3 >= 31) {
                            EdgeEffectApi31.onPullDistance(verticalEffect, distance, offset);
                        } else {
                            verticalEffect.onPull(distance, offset);
                        }
                    }
                }
                // A single invalidate covers all four edges once they have been recorded.
                if (overscrolled) {
                    overscrollEffects.invalidate();
                }
                // The recording is shifted by the extra room only on the axis whose bounds were
                // enlarged. Vertical-only overscroll gives x = extra and y = 0; horizontal-only
                // gives x = 0 and y = extra; both active gives 0 and 0.
                float x;
                if (hasHorizontalOverscroll != 0) {
                    x = 0.0F;
                } else {
                    x = expandedSize;
                }
                float y = hasVerticalOverscroll != 0 ? 0.0F : expandedSize;
                LayoutDirection direction = drawScope.getLayoutDirection();
                AndroidCanvasDrawing drawCanvas = new AndroidCanvasDrawing();
                drawCanvas.canvas = recordingCanvas;
                long size = scope.getSize();

                // The draw context's density, layout direction, canvas, size and layer are saved
                // here and then swapped, so that drawContent writes into the recording canvas
                // instead of the screen canvas.
                DrawState drawContext = scope.drawContext;
                DrawParams contentScope = ((CanvasScope) drawContext.owner).drawParams;
                Density snapshotDensity = contentScope.density;
                LayoutDirection snapshotDirection = contentScope.layoutDirection;
                CanvasDrawing snapshotCanvas = drawContext.getCanvas();
                long snapshotSize = scope.drawContext.getSize();
                DrawState graphicsContext = scope.drawContext;
                GraphicsLayer snapshotLayer = (GraphicsLayer) graphicsContext.layer;
                graphicsContext.setDensity(drawScope);
                graphicsContext.setLayoutDirection(direction);
                graphicsContext.setCanvas(drawCanvas);
                graphicsContext.setSize(size);
                graphicsContext.layer = null;
                drawCanvas.save();
                // The translate is undone in an inner finally and the context is restored in the
                // outer one. This way an exception from drawContent still leaves the shared draw
                // context as it was.
                try {
                    ((TransformOps) scope.drawContext.transform).translate(x, y);
                    try {
                        drawScope.drawContent();
                    } finally {
                        ((TransformOps) scope.drawContext.transform).translate(-x, -y);
                    }
                } finally {
                    drawCanvas.restore();
                    DrawState restoredContext = scope.drawContext;
                    restoredContext.setDensity(snapshotDensity);
                    restoredContext.setLayoutDirection(snapshotDirection);
                    restoredContext.setCanvas(snapshotCanvas);
                    restoredContext.setSize(snapshotSize);
                    restoredContext.layer = snapshotLayer;
                }
                // The recording must end before the node is drawn. The native canvas is then
                // shifted by (-x, -y), so the content lands at its original position with the
                // enlarged margin around it.
                this.getRenderNode().endRecording();
                int checkpointInner = canvas.save();
                canvas.translate(-x, -y);
                canvas.drawRenderNode(this.getRenderNode());
                canvas.restoreToCount(checkpointInner);
            }
        } else {
            // Kind 0 path. The content is drawn first so the edge effects paint over it.
            PaddingValues padding = (PaddingValues) this.content;
            CanvasScope scope = drawScope.canvasScope;
            this.state.updateSize(scope.getSize());
            if (OverscrollUtils.isEmptySize(scope.getSize())) {
                drawScope.drawContent();
            } else {
                drawScope.drawContent();
                this.state.redrawSignal.getValue();
                Canvas canvas = CanvasUtils.toNative(scope.drawContext.getCanvas());
                boolean needsInvalidate;
                // offsets are packed as (x << 32 | y)
                if (EdgeEffectWrapper.isAnimating(this.edgeEffects.left)) {
                    EdgeEffect effect = this.edgeEffects.left();
                    // The left edge is rotated 270 degrees, then translated by (-height, left
                    // padding) in the rotated frame. The height is the low half of the packed
                    // size.
                    float offsetX = -Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    float offsetY = drawScope.toPx(padding.left(drawScope.getLayoutDirection()));
                    needsInvalidate = drawEdgeAt(270.0F,
                            (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                            effect, canvas);
                } else {
                    needsInvalidate = false;
                }
                if (EdgeEffectWrapper.isAnimating(this.edgeEffects.top)) {
                    EdgeEffect effect = this.edgeEffects.top();
                    float offsetY = drawScope.toPx(padding.top());
                    // The draw call sits before the || so that every animating effect is drawn,
                    // even when needsInvalidate is already true.
                    needsInvalidate = drawEdgeAt(0.0F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                            effect, canvas) || needsInvalidate;
                }
                if (EdgeEffectWrapper.isAnimating(this.edgeEffects.right)) {
                    EdgeEffect effect = this.edgeEffects.right();
                    // The width is rounded to whole pixels, and the right edge is then placed at
                    // (0, right padding - width) after a 90 degree rotation.
                    int width = MathKt.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                    float offsetY = drawScope.toPx(padding.right(drawScope.getLayoutDirection())) + -(float) width;
                    needsInvalidate = drawEdgeAt(90.0F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                            effect, canvas) || needsInvalidate;
                }
                if (EdgeEffectWrapper.isAnimating(this.edgeEffects.bottom)) {
                    EdgeEffect effect = this.edgeEffects.bottom();
                    float inset = drawScope.toPx(padding.bottom());
                    // The bottom edge is rotated 180 degrees and translated by (-width, bottom
                    // padding - height).
                    float offsetX = -Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float offsetY = -Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) + inset;
                    needsInvalidate = drawEdgeAt(180.0F,
                            (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                            effect, canvas) || needsInvalidate;
                }
                // Only when at least one edge effect reports it needs another frame is the shared
                // state invalidated.
                if (needsInvalidate) {
                    this.state.invalidate();
                }
            }
        }
    }

    /**
     * Creates the RenderNode on first use and caches it in content. Only the kind 1 branch calls
     * this, and there content starts as null.
     */
    public RenderNode getRenderNode() {
        RenderNode node = (RenderNode) this.content;
        if (node == null) {
            node = RenderNodeHelper.createOverscrollRenderNode();
            this.content = node;
        }
        return node;
    }

    /**
     * Kind 1 constructor. Here content stays null until getRenderNode fills it.
     */
    public OverscrollDrawer(PointerNode node, OverscrollEffects state, EdgeEffectWrapper edgeEffects) {
        super();
        this.kind = 1;
        this.state = state;
        this.edgeEffects = edgeEffects;
        delegate(node);
    }

    /**
     * Draws the effect under a rotation of v degrees about the canvas origin, skipping save and
     * restore when v is 0. It returns the result of draw, which is true when the effect wants
     * another frame.
     */
    public static boolean drawEdgeRotated(float v, EdgeEffect effect, Canvas canvas) {
        if (v == 0.0F) {
            return effect.draw(canvas);
        } else {
            int save = canvas.save();
            canvas.rotate(v);
            boolean result = effect.draw(canvas);
            canvas.restoreToCount(save);
            return result;
        }
    }

    /**
     * Rotates by v, then translates by the float pair packed in l (high 32 bits are x, low 32 bits
     * are y) within the rotated frame. It then draws and restores the canvas to its earlier save
     * count.
     */
    public static boolean drawEdgeAt(float v, long l, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(v);
        canvas.translate(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)));
        boolean result = effect.draw(canvas);
        canvas.restoreToCount(save);
        return result;
    }
}
