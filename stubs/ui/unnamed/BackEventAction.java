package unnamed;

import android.window.BackEvent;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit (androidx.activity's back dispatcher lambdas for predictive back,
 * API 34 and up): case 0 starts a gesture on the last enabled callback, which stays the dispatcher's
 * in-progress callback; case 1 reports the gesture's progress to that callback.
 */
public final class BackEventAction implements Function1 {
    private final BackDispatcher dispatcher;
    private final int kind;

    public BackEventAction(BackDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    private BackPressedCallback lastEnabled() {
        ListIterator iterator = this.dispatcher.callbacks.listIterator(this.dispatcher.callbacks.size());
        while (iterator.hasPrevious()) {
            BackPressedCallback candidate = (BackPressedCallback) iterator.previous();
            if (candidate.isEnabled) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object event) {
        BackEvent backEvent = (BackEvent) event;
        BackDispatcher dispatcher = this.dispatcher;
        if (this.kind == 0) {
            BackPressedCallback callback = lastEnabled();
            if (dispatcher.inProgressCallback != null) {
                dispatcher.clearInProgress();
            }
            dispatcher.inProgressCallback = callback;
            if (callback != null) {
                callback.handleOnBackStarted(backEvent);
            }
        } else {
            BackPressedCallback callback = dispatcher.inProgressCallback;
            if (callback == null) {
                callback = lastEnabled();
            }
            if (callback != null) {
                callback.handleOnBackProgressed(backEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
