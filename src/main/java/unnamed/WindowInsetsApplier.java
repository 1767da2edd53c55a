/*
 * An insets listener that animates changes of window insets once its view has been laid out.
 * lastInsets keeps the last insets seen. Each call compares the new insets with it, type by type,
 * and then replaces it. When any type differs, a 160 ms ValueAnimator drives an InsetsAnimation
 * between the old and new bounds. The animation starts from a pre-draw listener. Every path ends
 * by either returning the insets unchanged or passing them to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.hotidea.android.R;

import java.util.Objects;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder insetsHolder;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, InsetsHolder insetsHolder) {
        this.insetsHolder = insetsHolder;
        int token = ViewSupport.marker;
        WindowInsetsCompat rootInsets = ViewInsetsAccess.getRootWindowInsets(view);
        // Builds the starting insets from the root insets, using a builder chosen by API level:
        // one for 30 and above, one for 29, and one for all lower levels.
        this.lastInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 30 ? new RowAdapterBinder(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsBuilder29(rootInsets) : new WindowInsetsBuilder20(rootInsets)).build() : null;
    }

    @Override // android.view.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the view is laid out, the insets are only recorded and never animated.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            // If the view has a tag under tag_on_apply_window_listener, the insets are returned as
            // they are. Otherwise the view's own handler is called.
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsCompat newInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        WindowInsetsImpl windowInsetsImpl = newInsets.impl;
        if (this.lastInsets == null) {
            int token = ViewSupport.marker;
            this.lastInsets = ViewInsetsAccess.getRootWindowInsets(view);
        }
        // With no earlier insets to compare against, the new ones become the baseline without
        // animating.
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsHolder holder = InsetsHelper.getHolder(view);
        // Insets that equal those already dispatched through the holder are passed through without
        // starting a new animation.
        if (holder != null && Objects.equals(holder.dispatchedInsets, windowInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // Collect the inset types whose values changed.
        int i = 0;
        // Walks the nine type bits 1, 2, 4 up to 256. For example, if only bit 8 differs, the
        // changed mask becomes 8.
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if (!windowInsetsImpl.getInsets(i2).equals(this.lastInsets.impl.getInsets(i2))) {
                i |= i2;
            }
        }
        if (i == 0) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsCompat previous = this.lastInsets;
        // When bit 8 changed, a larger new bottom inset selects the show interpolator and a
        // smaller or equal one selects the hide interpolator. Other changes use the default
        // interpolator.
        Interpolator interpolator = (i & 8) == 0 ? InsetsHelper.defaultInterpolator : windowInsetsImpl.getInsets(8).bottom > previous.impl.getInsets(8).bottom ? InsetsHelper.imeShowInterpolator : InsetsHelper.imeHideInterpolator;
        final InsetsAnimation animation = new InsetsAnimation(i, interpolator, 160L);
        // The fraction is set to 0 before anything is dispatched, so listeners start from the old
        // insets.
        animation.control.setFraction(0.0f);
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.control.getDurationMillis());
        Insets newTypeInsets = windowInsetsImpl.getInsets(i);
        Insets oldTypeInsets = previous.impl.getInsets(i);
        // Takes the smaller and larger value on each side. For example, an old bottom of 0 and a
        // new bottom of 800 give a lower bound of 0 and an upper bound of 800.
        Insets lowerBound = Insets.of(Math.min(newTypeInsets.left, oldTypeInsets.left), Math.min(newTypeInsets.top, oldTypeInsets.top), Math.min(newTypeInsets.right, oldTypeInsets.right), Math.min(newTypeInsets.bottom, oldTypeInsets.bottom));
        Insets upperBound = Insets.of(Math.max(newTypeInsets.left, oldTypeInsets.left), Math.max(newTypeInsets.top, oldTypeInsets.top), Math.max(newTypeInsets.right, oldTypeInsets.right), Math.max(newTypeInsets.bottom, oldTypeInsets.bottom));
        final BoundsHolder boundsHolder = new BoundsHolder(24, lowerBound, upperBound);
        InsetsHelper.dispatchOnPrepare(view, animation, windowInsets, false);
        animator.addUpdateListener(new InsetsUpdateListener(animation, newInsets, previous, i, view));
        animator.addListener(new InsetsEndListener(animation, view));
        InsetsRunnable insetsRunnable = new InsetsRunnable(view, animation, boundsHolder, animator);
        PreDrawListener onPreDrawListener = new PreDrawListener(view, insetsRunnable);
        // The animator is not started here. The runnable is handed to a listener that is
        // registered both for pre-draw and for attach-state changes.
        view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
        view.addOnAttachStateChangeListener(onPreDrawListener);
        // Updated before returning, so the next call compares against these insets even while the
        // animation is still running.
        this.lastInsets = newInsets;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
