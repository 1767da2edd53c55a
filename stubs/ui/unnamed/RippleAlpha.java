package unnamed;

/** Stand-in of the UI toolkit: the alphas a ripple draws at (RippleAlpha); level is the pressed one, which the platform ripple takes. */
public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float level;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.level = pressedAlpha;
    }
}
