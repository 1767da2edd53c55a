package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: a ripple's state layer (StateLayer): over a hovered, focused or
 * dragged node it draws a circle of the ripple's colour at that alpha. The stand-in tracks no
 * interactions, so it has no alpha to draw with and draws nothing.
 */
public final class PainterNode {
    public final boolean bounded;
    public final Function0 rippleAlpha;
    public float currentAlpha;

    public PainterNode(boolean bounded, Function0 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void drawLayer(ContentDrawArea scope, float radius, long color) {
        if (currentAlpha > 0.0f) {
            scope.drawCircle(Color2.copy(currentAlpha, color), radius, 0L, null);
        }
    }
}
