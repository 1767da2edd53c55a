package unnamed;

/** Stand-in of the UI toolkit: a rectangle of floats (Rect): a left, b top, c right, d bottom. */
public final class bg1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public bg1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
