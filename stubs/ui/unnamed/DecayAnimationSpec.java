package unnamed;

/**
 * Stand-in of the UI toolkit: how a fling slows down (the spline-based DecayAnimationSpec made for a
 * display density). The stand-in scrolls nothing, so the spec is made, remembered per density and
 * handed to the list's fling behaviour; it keeps the density it was made for.
 */
public final class DecayAnimationSpec {
    public final float density;

    public DecayAnimationSpec(float density) {
        this.density = density;
    }
}
