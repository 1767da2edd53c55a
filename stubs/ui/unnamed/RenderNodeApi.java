package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

/** Stand-in of the UI toolkit: the RenderNode calls its graphics layer makes (API 29), one a method. */
public final class RenderNodeApi {
    private RenderNodeApi() {
    }

    public static RenderNode create() {
        return new RenderNode("graphicsLayer");
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    /** A new layer does not clip to its bounds. */
    public static void noClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void useCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void noCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void hasOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void noOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setSpotShadowColor(RenderNode node, int argb) {
        node.setSpotShadowColor(argb);
    }

    public static void setAmbientShadowColor(RenderNode node, int argb) {
        node.setAmbientShadowColor(argb);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float x) {
        node.setPivotX(x);
    }

    public static void setPivotY(RenderNode node, float y) {
        node.setPivotY(y);
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0f);
    }

    public static void resetRotationZ(RenderNode node) {
        node.setRotationZ(0.0f);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setTranslationX(RenderNode node, float x) {
        node.setTranslationX(x);
    }

    public static void setTranslationY(RenderNode node, float y) {
        node.setTranslationY(y);
    }

    public static void setScaleX(RenderNode node, float x) {
        node.setScaleX(x);
    }

    public static void setScaleY(RenderNode node, float y) {
        node.setScaleY(y);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }
}
