package unnamed;

/** Stand-in of the UI toolkit: an alpha element (Modifier.alpha, a graphics layer's alpha): the stand-in draws nothing, so it is kept on the chain. */
public final class AlphaElement implements Modifier {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "alpha(" + alpha + ")";
    }
}
