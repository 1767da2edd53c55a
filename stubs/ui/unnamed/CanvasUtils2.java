package unnamed;

import android.graphics.Canvas;

/** Stand-in of the UI toolkit: the platform canvas under the toolkit's (nativeCanvas). */
public final class CanvasUtils2 {
    private CanvasUtils2() {
    }

    public static Canvas nativeCanvas(CanvasHolder canvas) {
        return canvas.canvas;
    }
}
