package unnamed;

/** Stand-in of the UI toolkit: Matrix, a 4x4 float matrix in column order, and the steps a vector group applies. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** A new identity matrix. */
    public static float[] identity() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets the matrix to the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Multiplies the matrix by a translation by (x, y) on the right: the translation acts first. */
    public static void translate(float[] values, float x, float y) {
        values[12] += values[0] * x + values[4] * y;
        values[13] += values[1] * x + values[5] * y;
        values[14] += values[2] * x + values[6] * y;
        values[15] += values[3] * x + values[7] * y;
    }
}
