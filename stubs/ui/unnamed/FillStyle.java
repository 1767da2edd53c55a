package unnamed;

/** Stand-in of the UI toolkit: the draw style that fills a shape (Fill), as opposed to stroking it. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
