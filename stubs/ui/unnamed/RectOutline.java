package unnamed;

/** Stand-in of the UI toolkit: an outline that is a rectangle. */
public final class RectOutline extends Outline {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }
}
