package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import kotlin.jvm.functions.Function1;

/**
 * Layer backed by an android.graphics.RenderNode. Each setter stores its value in a field and also
 * pushes it to the node, and the getters read only the fields.
 */
public final class RenderNodeLayer implements GraphicsLayerImpl {
    public Matrix matrix;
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
    public long size;
    public float alpha;
    public final int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingMode;

    public RenderNodeLayer() {
        final AndroidCanvasHolder canvasHolder = new AndroidCanvasHolder();
        final CanvasDrawScope drawScope = new CanvasDrawScope();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = RenderNodes.createGraphicsLayer();
        this.size = 0L;
        RenderNodes.disableClipToBounds(this.renderNode);
        // A new layer starts in mode 0, the same branch as any unknown mode.
        setLayerMode(this.renderNode, 0);
        this.alpha = 1.0f;
        // blendMode is final and fixed at 3, so z can force mode 1 only through j.
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        final long b2 = Color2.black;
        this.ambientShadowColor = b2;
        this.spotShadowColor = b2;
        this.cameraDistance = 8.0f;
        this.compositingMode = 0;
    }

    /**
     * Mode 1 calls m then s, mode 2 calls v then x, and every other value calls v then s.
     */
    public static void setLayerMode(final RenderNode renderNode, final int n) {
        if (n == 1) {
            RenderNodes.enableCompositingLayer(renderNode);
            RenderNodes.enableOverlappingRendering(renderNode);
        }
        else if (n == 2) {
            RenderNodes.disableCompositingLayer(renderNode);
            RenderNodes.disableOverlappingRendering(renderNode);
        }
        else {
            RenderNodes.disableCompositingLayer(renderNode);
            RenderNodes.enableOverlappingRendering(renderNode);
        }
    }

    @Override
    public final void setSpotShadowColor(final long n) {
        this.spotShadowColor = n;
        RenderNodes.setSpotShadowColor(this.renderNode, Color2.toArgb(n));
    }

    @Override
    public final Matrix calculateMatrix() {
        Matrix r;
        if ((r = this.matrix) == null) {
            r = new Matrix();
            this.matrix = r;
        }
        // One Matrix instance is reused, so each call overwrites the object returned by the
        // previous call.
        this.renderNode.getMatrix(r);
        return r;
    }

    @Override
    public final void setPosition(final int n, final int n2, final long n3) {
        // n3 packs the width in its high 32 bits and the height in its low 32 bits. For width 100,
        // height 50 at (10, 20), the bounds are 10, 20, 110, 70.
        final int n4 = (int)(n3 >> 32);
        RenderNodes.setPosition(this.renderNode, n, n2, n4 + n, (int)(n3 & 0xFFFFFFFFL) + n2);
        this.size = PackedSize.fromIntSize(n3);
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
    public final void setPivotOffset(final long n) {
        final RenderNode renderNode = this.renderNode;
        // An unspecified offset resets the pivot
        if ((0x7FFFFFFF7FFFFFFFL & n) == 9205357640488583168L) {
            RenderNodes.resetPivot(renderNode);
            return;
        }
        // The high 32 bits carry the x float bits and the low 32 bits the y. The mask above clears
        // both sign bits, so the check ignores sign.
        RenderNodes.setPivotX(renderNode, Float.intBitsToFloat((int)(n >> 32)));
        RenderNodes.setPivotY(this.renderNode, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    /**
     * clip with an outline clips to the outline, and without one to the bounds. The two are never
     * both on, and the node is touched only when a flag changes.
     */
    public final void updateClipping() {
        final boolean f = this.clip;
        final boolean b = f && !this.hasOutline;
        final boolean b2 = f && this.hasOutline;
        if (b != this.clipToBounds) {
            this.clipToBounds = b;
            RenderNodes.setClipToBounds(this.renderNode, b);
        }
        if (b2 != this.clipToOutline) {
            this.clipToOutline = b2;
            RenderNodes.setClipToOutline(this.renderNode, b2);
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
    public final void setAlpha(final float n) {
        this.alpha = n;
        RenderNodes.setAlpha(this.renderNode, n);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setShadowElevation(final float l) {
        this.elevation = l;
        RenderNodes.setElevation(this.renderNode, l);
    }

    @Override
    public final void resetRotationY() {
        RenderNodes.resetRotationY(this.renderNode);
    }

    @Override
    public final void setTranslationX(final float l) {
        this.translationX = l;
        RenderNodes.setTranslationX(this.renderNode, l);
    }

    @Override
    public final void setScaleX(final float j) {
        this.scaleX = j;
        RenderNodes.setScaleX(this.renderNode, j);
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
    public final void setScaleY(final float p) {
        this.scaleY = p;
        RenderNodes.setScaleY(this.renderNode, p);
    }

    @Override
    public final void setTranslationY(final float k) {
        this.translationY = k;
        RenderNodes.setTranslationY(this.renderNode, k);
    }

    @Override
    public final void setCameraDistance(final float q) {
        this.cameraDistance = q;
        RenderNodes.setCameraDistance(this.renderNode, q);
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
    public final void setAmbientShadowColor(final long n) {
        this.ambientShadowColor = n;
        RenderNodes.setAmbientShadowColor(this.renderNode, Color2.toArgb(n));
    }

    @Override
    public final void setOutline(final Outline outline, final long n) {
        RenderNodes.setOutline(this.renderNode, outline);
        // A null outline clears hasOutline, which moves clipping from the outline back to the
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
    public final void draw(final CanvasHolder cj) {
        final Canvas canvas = EmptyCanvas.canvas;
        ((CanvasHolder)cj).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void setClip(final boolean h) {
        this.clip = h;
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
    public final void record(final Density density, final LayoutDirection tl0, final GraphicsLayer cb0, final Function1 r3) {
        final CanvasDrawScope b = this.drawScope;
        final RecordingCanvas beginRecording = this.renderNode.beginRecording();
        try {
            final AndroidCanvasHolder a = this.canvasHolder;
            final CanvasHolder a2 = a.androidCanvas;
            final Canvas a3 = a2.canvas;
            a2.canvas = beginRecording;
            final DrawContext e = b.drawContext;
            e.setDensity(density);
            e.setLayoutDirection(tl0);
            e.graphicsLayer = cb0;
            e.setSize(this.size);
            e.setCanvas(a2);
            r3.invoke(b);
            a.androidCanvas.canvas = a3;
        }
        finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void setCompositingStrategy(final int j) {
        this.compositingMode = j;
        if (j == 1 || this.blendMode != 3) {
            setLayerMode(this.renderNode, 1);
        }
        else {
            setLayerMode(this.renderNode, j);
        }
    }
}
