/*
 * Wraps an android.graphics.Path behind PathInterface. Line drawing, reset and fill type go
 * straight to the wrapped path. combinePaths runs a Boolean Path.op on two other AndroidPath
 * instances and stores the result in this path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements PathInterface {
    public final Path path;
    public float[] points;
    public Matrix matrix;
    public RectF bounds;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final boolean combinePaths(PathInterface pathInterface, PathInterface pathInterface2, int i) {
        // Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE. Code
        // 3 and any other value fall through to XOR.
        Path.Op op = i == 0 ? Path.Op.DIFFERENCE : i == 1 ? Path.Op.INTERSECT : i == 4 ? Path.Op.REVERSE_DIFFERENCE : i == 2 ? Path.Op.UNION : Path.Op.XOR;
        // Both operands must be AndroidPath. Any other PathInterface throws here, before this path
        // is changed.
        if (!(pathInterface instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = ((AndroidPath) pathInterface).path;
        if (!(pathInterface2 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Path.op writes the combined outline into this path and returns false if the operation
        // could not be done.
        return this.path.op(path, ((AndroidPath) pathInterface2).path, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillMode(int i) {
        // Code 1 selects EVEN_ODD. Every other value, 0 included, selects WINDING.
        this.path.setFillType(i == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
