package unnamed;

import android.window.BackEvent;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit (androidx.activity's OnBackPressedCallback): a back handler that
 * BackDispatcher routes back events to while it is enabled and registered. enabledChangedCallback is
 * set by the dispatcher while registered and re-runs its enabled-state update when setEnabled
 * changes the flag.
 */
public abstract class BackPressedCallback {
    public boolean isEnabled;
    public final CopyOnWriteArrayList<LifecycleBackCancellable> cancellables = new CopyOnWriteArrayList<>();
    public Function0 enabledChangedCallback;

    public BackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
        Function0 callback = this.enabledChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** A completed back gesture or a back press. */
    public abstract void handleOnBackPressed();

    /** A predictive back gesture started on this callback (API 34 and up); nothing by default. */
    public void handleOnBackStarted(BackEvent backEvent) {
    }

    /** The gesture moved; nothing by default. */
    public void handleOnBackProgressed(BackEvent backEvent) {
    }

    /** The gesture was cancelled; nothing by default. */
    public void handleOnBackCancelled() {
    }
}
