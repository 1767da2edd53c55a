package unnamed;

import kotlin.Unit;

/**
 * Stand-in of the UI toolkit: Painter, what an image draws into the area it is given: its intrinsic size (two
 * floats' bits, width high; NaN halves when it has none), the alpha and colour filter it is drawn with, and
 * its drawing into a content draw scope.
 */
public abstract class PainterBase {
    /** The size of a painter that has none. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(Unit colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void drawContent(DrawingScope scope);
}
