package unnamed;

import android.graphics.Matrix;

/** Stand-in of the UI toolkit: matrix helpers the view-side code calls. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Maps the points (x, y pairs) in place through the matrix. */
    public static void mapPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }
}
