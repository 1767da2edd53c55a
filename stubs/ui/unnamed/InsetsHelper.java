package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Stand-in of androidx.core's insets-animation statics (WindowInsetsAnimationCompat.Impl21): the
 * callback set on each view, the interpolators of an insets animation, and the dispatch of its
 * events down a view tree. A view's callback is told an event unless an ancestor's callback
 * stopped the dispatch.
 */
public final class InsetsHelper {
    public static final Interpolator imeShowInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator imeHideInterpolator = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator defaultInterpolator = new DecelerateInterpolator();

    private static final WeakHashMap<View, InsetsHolder> holders = new WeakHashMap<>();

    private InsetsHelper() {
    }

    /** Sets (or with null clears) the insets-animation callback of {@code view}; its insets then go through a WindowInsetsApplier. */
    public static void setHolder(View view, InsetsHolder holder) {
        if (holder == null) {
            holders.remove(view);
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        holders.put(view, holder);
        view.setOnApplyWindowInsetsListener(new WindowInsetsApplier(view, holder));
    }

    public static InsetsHolder getHolder(View view) {
        return holders.get(view);
    }

    public static void dispatchOnPrepare(View view, InsetsAnimation animation, WindowInsets insets, boolean stopDispatch) {
        InsetsHolder holder = getHolder(view);
        if (holder != null) {
            holder.dispatchedInsets = insets;
            if (!stopDispatch) {
                holder.onPrepare(animation);
                stopDispatch = holder.dispatchMode == InsetsHolder.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnPrepare(group.getChildAt(i), animation, insets, stopDispatch);
            }
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimation animation, BoundsHolder bounds) {
        InsetsHolder holder = getHolder(view);
        if (holder != null) {
            holder.onStart(animation, bounds);
            if (holder.dispatchMode == InsetsHolder.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, InsetsAnimation animation) {
        InsetsHolder holder = getHolder(view);
        WindowInsetsCompat passed = insets;
        if (holder != null) {
            List<InsetsAnimation> running = Collections.singletonList(animation);
            passed = holder.onProgress(insets, running);
            if (holder.dispatchMode == InsetsHolder.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), passed, animation);
            }
        }
    }

    public static void dispatchOnEnd(View view, InsetsAnimation animation) {
        InsetsHolder holder = getHolder(view);
        if (holder != null) {
            holder.onEnd(animation);
            if (holder.dispatchMode == InsetsHolder.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i), animation);
            }
        }
    }
}
