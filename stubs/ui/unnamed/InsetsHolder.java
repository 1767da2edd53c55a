package unnamed;

import android.view.WindowInsets;

import java.util.List;

/**
 * Stand-in of androidx.core's WindowInsetsAnimationCompat.Callback: what a view is told of an
 * animated change of its window insets. {@code dispatchedInsets} are the platform insets last
 * dispatched to it; a STOP dispatch mode keeps the calls from the view's children.
 */
public abstract class InsetsHolder {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    public WindowInsets dispatchedInsets;

    public InsetsHolder(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public BoundsHolder onStart(InsetsAnimation animation, BoundsHolder bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<InsetsAnimation> runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
