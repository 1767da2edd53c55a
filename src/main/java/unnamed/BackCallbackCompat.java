/*
 * Adapts a Kotlin callback into a platform back callback, and registers or unregisters back
 * callbacks on a dispatcher that is either passed in directly or found from a view.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public abstract class BackCallbackCompat {
    /**
     * Variant 1 of BackCallbackAdapter wraps onBack, and the result is an OnBackInvokedCallback,
     * so the Object overloads below accept it.
     */
    public static final OnBackInvokedCallback createBackCallback(Function0 onBack) {
        return new BackCallbackAdapter(onBack, 1);
    }

    public static final void registerBackCallback(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher;
        // Objects of any other type, and views with no dispatcher, are ignored silently; priority
        // 0 is PRIORITY_DEFAULT, the same priority the dispatcher overload uses.
        if (!(callback instanceof OnBackInvokedCallback) || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        dispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static final void unregisterBackCallback(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher;
        if (!(callback instanceof OnBackInvokedCallback) || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    /** Registers the callback on the dispatcher at the default priority (API 33 and up). */
    public static final void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static final void unregisterBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
