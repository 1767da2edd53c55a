package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final k90 callback;
    public final int variant;

    public BackCallbackAdapter(k90 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Variant 0 allows a null callback and does nothing. Variant 1 calls it directly and throws
     * NullPointerException on null. Other variants require the callback to be an oz0.
     */
    public final void onBackInvoked() {
        switch (this.variant) {
            case 0:
                k90 action = this.callback;
                if (action != null) {
                    action.a();
                    return;
                }
                return;
            case 1:
                this.callback.a();
                return;
            default:
                ((oz0) this.callback).a();
                return;
        }
    }
}
