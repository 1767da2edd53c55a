package unnamed;

import android.graphics.RenderNode;
import android.widget.NumberPicker;

/**
 * Small wrappers around RenderNode and NumberPicker calls.
 */
public abstract class RenderNodeHelper {

    /**
     * Creates a new RenderNode named "Compose".
     */
    public static RenderNode createComposeRenderNode() {
        // RenderNode exists only from API 29, so every method here needs API 29 or later.
        return new RenderNode("Compose");
    }

    /**
     * Offsets the render node vertically.
     */
    public static void offsetVertically(RenderNode node, int pixels) {
        node.offsetTopAndBottom(pixels);
    }

    /**
     * Sets the render node's bounds to start at the origin with the given size.
     */
    public static void setBounds(RenderNode node, int width, int height) {
        // Position is relative to the parent, so the node spans (0,0) to (width, height).
        node.setPosition(0, 0, width, height);
    }


    /**
     * Sets the selection divider height to one pixel.
     */
    public static void hideSelectionDivider(NumberPicker picker) {
        // A height of 1 leaves a one-pixel divider rather than none.
        picker.setSelectionDividerHeight(1);
    }

    /**
     * Creates a RenderNode for the edge effect overscroll.
     */
    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Offsets the render node horizontally.
     */
    public static void offsetHorizontally(RenderNode node, int pixels) {
        node.offsetLeftAndRight(pixels);
    }

    /**
     * Enables overlapping rendering on the render node.
     */
    public static boolean enableOverlappingRendering(RenderNode node) {
        // Returns true only when the value actually changed.
        return node.setHasOverlappingRendering(true);
    }

}
