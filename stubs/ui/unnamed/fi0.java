package unnamed;

/** Stand-in of the platform's insets (left a, top b, right c, bottom d; e is none). */
public final class fi0 {
    public static final fi0 e = new fi0(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public fi0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
