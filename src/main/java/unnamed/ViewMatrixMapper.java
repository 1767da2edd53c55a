/*
 * Builds a matrix that maps a view's local coordinates to its window's coordinates, then applies
 * it to the given points. transformMatrixToGlobal produces a view-to-screen mapping, and the root
 * view's window location minus its screen location is then added on. The matrix and location
 * fields are reused, so each call overwrites the previous call's values.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper implements PointTransformer {

    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transformPoints(View view, float[] points) {
        Matrix matrix = this.matrix;
        // Reset is needed because the matrix field is reused; without it, an earlier call's
        // transform would build up.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // walk up to the root view
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        int[] location = this.location;
        // The offsets are taken from the root view. For example, a root at (0,100) on screen and
        // (0,0) in its window gives a translation of (0,-100).
        view.getLocationOnScreen(location);
        int locX = location[0];
        int locY = location[1];
        view.getLocationInWindow(location);
        matrix.postTranslate(location[0] - locX, location[1] - locY);
        Coroutines.mapPoints(matrix, points);
    }
}
