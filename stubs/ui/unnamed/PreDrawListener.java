package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in of androidx.core's OneShotPreDrawListener: runs its runnable before the view's next draw,
 * once, and then removes itself; it follows the view's tree observer across attaches.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable runnable;
    private ViewTreeObserver observer;

    public PreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        runnable.run();
        return true;
    }

    private void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
