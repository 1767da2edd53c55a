package unnamed;

import android.graphics.Matrix;

/** Stand-in of the UI toolkit: a 4x4 matrix (column order) set into a platform 3x3 matrix, the 2D part of it. */
public final class MatrixHelpers {
    private MatrixHelpers() {
    }

    public static void setValues(Matrix target, float[] values) {
        target.setValues(new float[]{
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
