package unnamed;

/** Stand-in of the UI toolkit: what an image draws; here a drawable resource by id. */
public final class Painter extends PainterBase {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    // The painter's part of PainterBase: a resource painter is drawn at the alpha and filter last set.
    public float alpha = 1.0f;
    public kotlin.Unit colorFilter;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(kotlin.Unit colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** The stand-in loads no drawable, so a resource painter has no intrinsic size. */
    @Override
    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** The stand-in draws no drawable; the draw is recorded in the scope's list. */
    @Override
    public void drawContent(DrawingScope scope) {
        scope.canvasDrawer.drawn.add("painter " + resId);
    }
}
