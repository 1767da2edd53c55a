package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

/**
 * Stand-in of androidx.core's insets-animation frame listener (Impl21): at each frame it moves the
 * animation's fraction on and tells the view tree the insets of that point, those of the changed
 * types going from {@code previous} to {@code target} through the interpolator. Before API 30 the
 * insets can't be built type by type, so the tree is told the starting insets until the end.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final WindowInsetsCompat target;
    public final WindowInsetsCompat previous;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(InsetsAnimation animation, WindowInsetsCompat target, WindowInsetsCompat previous, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.previous = previous;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.control.setFraction(animator.getAnimatedFraction());
        float fraction = animation.control.getInterpolatedFraction();
        WindowInsetsCompat insets;
        if (Build.VERSION.SDK_INT >= 30) {
            RowAdapterBinder builder = new RowAdapterBinder(target);
            for (int type = 1; type <= 256; type <<= 1) {
                if ((typeMask & type) == 0) {
                    continue;
                }
                Insets from = previous.impl.getInsets(type);
                Insets to = target.impl.getInsets(type);
                builder.setInsets(type, Insets.of(
                        Math.round(from.left + (to.left - from.left) * fraction),
                        Math.round(from.top + (to.top - from.top) * fraction),
                        Math.round(from.right + (to.right - from.right) * fraction),
                        Math.round(from.bottom + (to.bottom - from.bottom) * fraction)));
            }
            insets = builder.build();
        } else {
            insets = animator.getAnimatedFraction() >= 1.0f ? target : previous;
        }
        InsetsHelper.dispatchOnProgress(view, insets, animation);
    }
}
