package unnamed;

import android.graphics.Canvas;
import android.os.Build;

/** Stand-in of the UI toolkit: the Z-ordering switch of a platform canvas (public from API 29). */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Turns Z ordering of the canvas's render nodes on (disable false) or off (disable true). */
    public static void setZ(Canvas canvas, boolean disable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (disable) {
                canvas.disableZ();
            } else {
                canvas.enableZ();
            }
        }
    }

    /** nativeCanvas: the platform canvas a toolkit canvas forwards to (only an AndroidCanvasDrawing has one). */
    public static Canvas toNative(CanvasDrawing canvas) {
        if (canvas instanceof AndroidCanvasDrawing) {
            return ((AndroidCanvasDrawing) canvas).canvas;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Canvas");
    }

    /** The float rounded to the nearest int (kotlin.math.roundToInt; NaN throws). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
