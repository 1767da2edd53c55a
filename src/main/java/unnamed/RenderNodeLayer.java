/*
 * Wraps an Android RenderNode as a graphics layer. Each setter stores its value in a field and
 * forwards it to the node through RenderNodes, and getters read those fields back, while the
 * rotation getters return 0. record points the shared canvas holder at the node's recording canvas
 * while a drawing block runs, and draw replays the node onto a given canvas. Clipping is derived
 * from the clip flag together with whether an outline is set. The compositing strategy is
 * translated into one of three node layer modes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import kotlin.jvm.functions.Function1;

public final class RenderNodeLayer implements GraphicsLayerImpl {
    public Matrix matrix;
    /**
     * clip and hasOutline are the inputs; clipToBounds and clipToOutline hold what was last sent
     * to the node, so updateClipping only calls the node on a change.
     */
    public boolean hasOutline;
    public float translationX;
    public float translationY;
    public float elevation;
    public boolean clip;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public final AndroidCanvasHolder canvasHolder;
    public final CanvasDrawScope drawScope;
    public final RenderNode renderNode;
    /**
     * Packed size from the last setPosition, used as the drawing size in record; 0 until
     * setPosition is called.
     */
    public long size;
    public float alpha;
    public final int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    /**
     * Last strategy given to setCompositingStrategy, returned as is by getCompositingStrategy.
     */
    public int compositingMode;

    public RenderNodeLayer() {
        final AndroidCanvasHolder canvasHolder = new AndroidCanvasHolder();
        final CanvasDrawScope drawScope = new CanvasDrawScope();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = RenderNodes.createGraphicsLayer();
        this.size = 0L;
        // Clip to bounds starts disabled to match the false clip fields, and layer mode 0 matches
        // compositingMode 0.
        RenderNodes.disableClipToBounds(this.renderNode);
        setLayerMode(this.renderNode, 0);
        this.alpha = 1.0f;
        // blendMode is final and fixed at 3, so z can force mode 1 only through strategy.
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        final long defaultShadowColor = Color2.black;
        this.ambientShadowColor = defaultShadowColor;
        this.spotShadowColor = defaultShadowColor;
        this.cameraDistance = 8.0f;
        this.compositingMode = 0;
    }

    /**
     * Maps a mode to two node flags. Mode 1 turns the compositing layer and overlapping rendering
     * on, and 2 turns both off. Any other value, including 0, turns the compositing layer off and
     * overlapping rendering on.
     */
    public static void setLayerMode(final RenderNode renderNode, final int mode) {
        if (mode == 1) {
            RenderNodes.enableCompositingLayer(renderNode);
            RenderNodes.enableOverlappingRendering(renderNode);
        }
        else if (mode == 2) {
            RenderNodes.disableCompositingLayer(renderNode);
            RenderNodes.disableOverlappingRendering(renderNode);
        }
        else {
            RenderNodes.disableCompositingLayer(renderNode);
            RenderNodes.enableOverlappingRendering(renderNode);
        }
    }

    @Override
    public final void setSpotShadowColor(final long color) {
        this.spotShadowColor = color;
        // The color is stored as given and sent to the node after Color2.toArgb converts it.
        RenderNodes.setSpotShadowColor(this.renderNode, Color2.toArgb(color));
    }

    @Override
    public final Matrix calculateMatrix() {
        Matrix matrix;
        // One Matrix is made on first use and then reused. Each call overwrites it with the node's
        // current matrix, so a caller keeping the returned object sees it change on the next call.
        if ((matrix = this.matrix) == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setPosition(final int left, final int top, final long size) {
        // size packs the width in its high 32 bits and the height in its low 32 bits. For width 100,
        // height 50 at (10, 20), the bounds are 10, 20, 110, 70.
        final int width = (int)(size >> 32);
        RenderNodes.setPosition(this.renderNode, left, top, width + left, (int)(size & 0xFFFFFFFFL) + top);
        // The stored size comes from PackedSize.fromIntSize and becomes the drawing size in
        // record.
        this.size = PackedSize.fromIntSize(size);
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getShadowElevation() {
        return this.elevation;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setPivotOffset(final long pivot) {
        final RenderNode renderNode = this.renderNode;
        // An unspecified offset resets the pivot
        if ((0x7FFFFFFF7FFFFFFFL & pivot) == 9205357640488583168L) {
            RenderNodes.resetPivot(renderNode);
            return;
        }
        // Otherwise the high 32 bits hold the x pivot and the low 32 bits the y pivot, each as raw
        // float bits read back with Float.intBitsToFloat.
        RenderNodes.setPivotX(renderNode, Float.intBitsToFloat((int)(pivot >> 32)));
        RenderNodes.setPivotY(this.renderNode, Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public final void updateClipping() {
        final boolean clip = this.clip;
        // Clip with an outline gives bounds false and outline true, and clip without an outline
        // gives bounds true. No clip turns both off.
        final boolean clipToBounds = clip && !this.hasOutline;
        final boolean clipToOutline = clip && this.hasOutline;
        if (clipToBounds != this.clipToBounds) {
            this.clipToBounds = clipToBounds;
            RenderNodes.setClipToBounds(this.renderNode, clipToBounds);
        }
        if (clipToOutline != this.clipToOutline) {
            this.clipToOutline = clipToOutline;
            RenderNodes.setClipToOutline(this.renderNode, clipToOutline);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void resetRotationX() {
        RenderNodes.resetRotationX(this.renderNode);
    }

    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
        RenderNodes.setAlpha(this.renderNode, alpha);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setShadowElevation(final float elevation) {
        this.elevation = elevation;
        RenderNodes.setElevation(this.renderNode, elevation);
    }

    @Override
    public final void resetRotationY() {
        RenderNodes.resetRotationY(this.renderNode);
    }

    @Override
    public final void setTranslationX(final float translationX) {
        this.translationX = translationX;
        RenderNodes.setTranslationX(this.renderNode, translationX);
    }

    @Override
    public final void setScaleX(final float scaleX) {
        this.scaleX = scaleX;
        RenderNodes.setScaleX(this.renderNode, scaleX);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void resetRotationZ() {
        RenderNodes.setRotationZ(this.renderNode, 0.0f);
    }

    @Override
    public final void setScaleY(final float scaleY) {
        this.scaleY = scaleY;
        RenderNodes.setScaleY(this.renderNode, scaleY);
    }

    @Override
    public final void setTranslationY(final float translationY) {
        this.translationY = translationY;
        RenderNodes.setTranslationY(this.renderNode, translationY);
    }

    @Override
    public final void setCameraDistance(final float cameraDistance) {
        this.cameraDistance = cameraDistance;
        RenderNodes.setCameraDistance(this.renderNode, cameraDistance);
    }

    @Override
    public final boolean getHasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(final long color) {
        this.ambientShadowColor = color;
        RenderNodes.setAmbientShadowColor(this.renderNode, Color2.toArgb(color));
    }

    @Override
    public final void setOutline(final Outline outline, final long size) {
        RenderNodes.setOutline(this.renderNode, outline);
        // A null outline clears hasOutline, so a clipped layer falls back to clipping by its
        // bounds.
        this.hasOutline = (outline != null);
        this.updateClipping();
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final void draw(final CanvasHolder canvasHolder) {
        final Canvas canvas = EmptyCanvas.canvas;
        ((CanvasHolder)canvasHolder).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void setClip(final boolean clip) {
        this.clip = clip;
        this.updateClipping();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingMode;
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final void record(final Density density, final LayoutDirection layoutDirection, final GraphicsLayer layer, final Function1 block) {
        final CanvasDrawScope drawScope = this.drawScope;
        // beginRecording must be paired with endRecording; the finally block runs it once
        // recording has begun, even if block throws.
        final RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            final AndroidCanvasHolder canvasHolder = this.canvasHolder;
            final CanvasHolder androidCanvas = canvasHolder.androidCanvas;
            final Canvas previousCanvas = androidCanvas.canvas;
            // The shared canvas holder is pointed at the recording canvas while block runs, so
            // drawing through drawScope lands in the node; the previous canvas is put back
            // afterwards.
            androidCanvas.canvas = recordingCanvas;
            final DrawContext drawContext = drawScope.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.graphicsLayer = layer;
            // The drawing size is the one stored by setPosition, so recording before any
            // setPosition draws with size 0.
            drawContext.setSize(this.size);
            drawContext.setCanvas(androidCanvas);
            block.invoke(drawScope);
            canvasHolder.androidCanvas.canvas = previousCanvas;
        }
        finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void setCompositingStrategy(final int strategy) {
        // The strategy is stored before the layer mode is applied.
        this.compositingMode = strategy;
        // With blendMode at 3, strategy 1 gives mode 1, strategy 2 gives mode 2, and 0 gives mode
        // 0.
        if (strategy == 1 || this.blendMode != 3) {
            setLayerMode(this.renderNode, 1);
        }
        else {
            setLayerMode(this.renderNode, strategy);
        }
    }
}
