package unnamed;

import android.graphics.Canvas;

/** Stand-in of the UI toolkit: the platform canvas a canvas wrapper draws into until it is given one (a canvas with no bitmap). */
public final class DefaultCanvas {
    public static final Canvas canvas = new Canvas();

    private DefaultCanvas() {
    }
}
