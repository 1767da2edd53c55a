package unnamed;

import android.graphics.Canvas;

/** Stand-in of the UI toolkit: the platform canvas a toolkit canvas holds while it draws nowhere (a canvas over no bitmap). */
public final class EmptyCanvas {
    public static final Canvas canvas = new Canvas();

    private EmptyCanvas() {
    }
}
