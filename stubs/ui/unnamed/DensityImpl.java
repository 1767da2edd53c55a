package unnamed;

/** Stand-in of the UI toolkit: a density of fixed values. */
public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
