package unnamed;

import android.view.View;
import kotlinx.coroutines.DisposableHandle;

/** Removes itself from the view and disposes when the view detaches from the window. */
public final class DetachCleanup implements View.OnAttachStateChangeListener {
    public final View view;
    public final DisposableHandle disposable;

    public DetachCleanup(View view, DisposableHandle disposable) {
        this.view = view;
        this.disposable = disposable;
    }

    @Override
    public void onViewAttachedToWindow(View v) {}

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Unregistering first means dispose runs once, on the first detach only.
        view.removeOnAttachStateChangeListener(this);
        disposable.dispose();
    }
}
