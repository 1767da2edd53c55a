package unnamed;

import android.view.View;

/** Stand-in of the UI toolkit: maps points (x, y pairs, in place) from a view's own coordinates to the window's. */
public interface PointTransformer {
    void transformPoints(View view, float[] points);
}
