package unnamed;

/**
 * Stand-in of the UI toolkit: the scope a graphics layer's block sets the layer's properties in
 * (translation, shape, clipping), with the layer's size and density. The stand-in draws no layer;
 * it keeps what the block set.
 */
public final class GraphicsLayerScope {
    public final Density density;
    /** The layer's size, packed as PackedSize packs it. */
    public long size;
    /** The layer's bounds (0, 0, width, height). */
    public android.graphics.RectF bounds;
    public float left;
    public float top;
    public Shape brush;
    public boolean enabled;

    public GraphicsLayerScope(Density density, long size) {
        this.density = density;
        this.size = size;
        this.bounds = new android.graphics.RectF(0.0f, 0.0f, PackedSize.width(size), PackedSize.height(size));
    }

    public float toPx(float dp) {
        return density.toPx(dp);
    }

    /** translationX. */
    public void setLeft(float left) {
        this.left = left;
    }

    /** translationY. */
    public void setTop(float top) {
        this.top = top;
    }

    /** The layer's shape. */
    public void setBrush(Shape shape) {
        this.brush = shape;
    }

    /** Whether the layer clips to its shape. */
    public void setEnabled(boolean clip) {
        this.enabled = clip;
    }
}
