package unnamed;

import android.graphics.Canvas;

/** Stand-in of the UI toolkit: the toolkit's canvas over a platform canvas (AndroidCanvas). */
public final class CanvasHolder {
    public Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }
}
