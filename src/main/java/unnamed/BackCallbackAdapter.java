package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 callback;
    public final int variant;

    public BackCallbackAdapter(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Variant 0 allows a null callback and does nothing. Variant 1 calls it directly and throws
     * NullPointerException on null. Other variants require the callback to be a BackDispatcherAction.
     */
    public final void onBackInvoked() {
        switch (this.variant) {
            case 0:
                Function0 action = this.callback;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                this.callback.invoke();
                return;
            default:
                ((BackDispatcherAction) this.callback).invoke();
                return;
        }
    }
}
