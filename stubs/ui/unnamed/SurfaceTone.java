package unnamed;

/** Stand-in of the UI toolkit: a cubic-bezier easing curve given by its control values (ColorPalette's tones). */
public final class SurfaceTone {
    public final float a;
    public final float b;
    public final float c;

    public SurfaceTone(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
