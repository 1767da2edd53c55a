/*
 * Static wrappers over android.graphics.RenderNode that set a graphics layer's transform,
 * clipping, shadows, alpha and outline. Apart from createGraphicsLayer, which builds the node,
 * each method forwards to one RenderNode call; the reset methods pass a fixed 0 and the enable or
 * disable pairs pass a fixed boolean, so callers supply only the node and, where needed, a value.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodes {
    public static RenderNode createGraphicsLayer() {
        // "graphicsLayer" is only the node's debug name and has no effect on drawing.
        return new RenderNode("graphicsLayer");
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any pivot set through setPivotX or setPivotY, so the node pivots about its centre
        // again.
        renderNode.resetPivot();
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void setRotationZ(RenderNode renderNode, float degrees) {
        renderNode.setRotationZ(degrees);
    }

    public static void setPivotX(RenderNode renderNode, float x) {
        renderNode.setPivotX(x);
    }

    public static void setPivotY(RenderNode renderNode, float y) {
        renderNode.setPivotY(y);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // Same effect as calling setClipToBounds with false.
        renderNode.setClipToBounds(false);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Edges are left, top, right, bottom, so width is right minus left: 10, 20, 110, 70 gives
        // a node 100 wide and 50 high.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // The null argument means no layer Paint, so the offscreen layer is composited with
        // default settings.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setTranslationX(RenderNode renderNode, float x) {
        renderNode.setTranslationX(x);
    }

    public static void setTranslationY(RenderNode renderNode, float y) {
        renderNode.setTranslationY(y);
    }

    public static void setScaleX(RenderNode renderNode, float x) {
        renderNode.setScaleX(x);
    }

    public static void setScaleY(RenderNode renderNode, float y) {
        renderNode.setScaleY(y);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
