package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in of androidx.core's insets-animation start (Impl21), run before the next draw: the view tree is told the animation starts with its bounds, then the animator runs. */
public final class InsetsRunnable implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final BoundsHolder bounds;
    public final ValueAnimator animator;

    public InsetsRunnable(View view, InsetsAnimation animation, BoundsHolder bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsHelper.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
