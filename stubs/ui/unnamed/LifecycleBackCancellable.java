package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in of the UI toolkit (androidx.activity's lifecycle-bound back callback registration):
 * the callback is in the dispatcher's list while the lifecycle is started, out of it while
 * stopped, and the registration ends on destroy or cancel().
 */
public final class LifecycleBackCancellable implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;
    private final Lifecycle lifecycle;
    private final BackPressedCallback callback;
    private boolean added;

    public LifecycleBackCancellable(BackDispatcher dispatcher, Lifecycle lifecycle, BackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (!added) {
                added = true;
                dispatcher.callbacks.add(callback);
                dispatcher.updateEnabledCallbacks();
                callback.enabledChangedCallback = new ViewHolderAction(0, dispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 13);
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            removeFromDispatcher();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    /** Takes the callback out of the dispatcher's list; a gesture in progress on it is cancelled. */
    private void removeFromDispatcher() {
        if (!added) {
            return;
        }
        added = false;
        dispatcher.callbacks.remove(callback);
        if (dispatcher.inProgressCallback == callback) {
            callback.handleOnBackCancelled();
            dispatcher.inProgressCallback = null;
        }
        if (callback.enabledChangedCallback != null) {
            callback.enabledChangedCallback.invoke();
        }
        callback.enabledChangedCallback = null;
    }

    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        removeFromDispatcher();
    }
}
